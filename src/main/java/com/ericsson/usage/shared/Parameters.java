/*
 * Holds one usage report: host OS, Java version, user, tool name and version, flags and analyzers,
 * plus a store name built from the tool name. Five constructors fill different subsets, and any
 * field a constructor does not set stays null, false or 0, or keeps its empty list. The list
 * fields flag and versions are transient, so serializers that honour that modifier skip them,
 * while the string forms flags and analyzers are kept. After construction, only hash,
 * directReported, versions, toolversion and timestamp can be changed.
 */
package com.ericsson.usage.shared;

import java.util.ArrayList;
import java.util.List;

public class Parameters {
    private String store;
    private String timestamp;
    private String os;
    private String javaversion;
    private String user;

    private String toolname;
    private String toolversion;
    /**
     * When a constructor sets this field, it stores the caller's list itself, so later changes to
     * that list show up here.
     */
    private transient List<String> flag = new ArrayList<>();
    private transient List<String> versions = new ArrayList<>();
    private int hash;
    private String flags;
    private String analyzers;
    private boolean directReported;
    public Parameters(String os, String javaVersion, String user, String toolname, String toolversion, String flags,
                      String analyzers) {
        // The store name is "TestTools-" followed by the tool name, so a null tool name gives
        // "TestTools-null".
        this.store = "TestTools-" + toolname;
        this.os = os;
        this.javaversion = javaVersion;
        this.user = user;
        this.toolname = toolname;
        this.toolversion = toolversion;
        this.flags = flags;
        this.analyzers = analyzers;
    }
    /**
     * Leaves the string fields flags and analyzers null; the flags arrive as a list in flag
     * instead.
     */
    public Parameters(String os, String javaVersion, String user, String toolname, String toolversion, List<String> flags) {
        this.store = "TestTools-" + toolname;
        this.os = os;
        this.javaversion = javaVersion;
        this.user = user;
        this.toolname = toolname;
        this.toolversion = toolversion;
        this.flag = flags;
    }
    /**
     * Takes a list of versions instead of one tool version, so toolversion stays null.
     */
    public Parameters(String os, String javaVersion, String user, String toolname, List<String> versions, List<String> flags) {
        this.store = "TestTools-" + toolname;
        this.os = os;
        this.javaversion = javaVersion;
        this.user = user;
        this.toolname = toolname;
        this.versions = versions;
        this.flag = flags;
    }
    /**
     * Sets neither toolversion nor versions, so versions stays an empty list.
     */
    public Parameters(String os, String javaVersion, String user, String toolname, List<String> flags) {
        this.store = "TestTools-" + toolname;
        this.os = os;
        this.javaversion = javaVersion;
        this.user = user;
        this.toolname = toolname;
        this.flag = flags;
    }
    /**
     * The only constructor that sets timestamp and directReported; a null Boolean throws
     * NullPointerException when it is unboxed into the primitive field.
     */
    public Parameters(String timestamp, String os, String javaVersion, String user, String toolname, String toolversion, String flags,
                      String analyzers,Boolean directReported) {
        this.store = "TestTools-" + toolname;
        this.os = os;
        this.javaversion = javaVersion;
        this.user = user;
        this.toolname = toolname;
        this.toolversion = toolversion;
        this.flags = flags;
        this.analyzers = analyzers;
        this.timestamp = timestamp;
        this.directReported = directReported;
    }
    public String getUser() {
        return user;
    }
    public List<String> getFlag() {
        return flag;
    }
    public String getFlags() {
        return flags;
    }
    public String getStore() {
        return store;
    }
    public String getOs() {
        return os;
    }
    public String getJavaversion() {
        return javaversion;
    }
    public String getToolname() {
        return toolname;
    }
    public String getToolversion() {
        return toolversion;
    }
    public int getHash() {
        return hash;
    }
    public void setHash(int hash) {
        this.hash = hash;
    }

    public void setDirectReported(boolean directReported) {
        this.directReported = directReported;
    }

    public List<String> getVersions() {
        return versions;
    }
    public void setVersions(List<String> versions) {
        this.versions = versions;
    }
    public void setToolversion(String toolversion) {
        this.toolversion = toolversion;
    }
    public String getTimestamp() {
        return timestamp;
    }
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getAnalyzers() {
        return analyzers;
    }
    public boolean isDirectReported() {
        return directReported;
    }
}
