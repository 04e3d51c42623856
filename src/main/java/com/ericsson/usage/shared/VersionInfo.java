package com.ericsson.usage.shared;

import java.io.Serializable;
import java.util.Date;

/**
 * One entry of a per-version usage breakdown: tool version, the mode it ran in, its usage count
 * in the period and the date it was executed.
 */
public class VersionInfo implements Serializable {
    private String version;
    private String mode;
    private int usage;
    private Date executedDate;

    public VersionInfo() {
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public int getUsage() {
        return usage;
    }

    public void setUsage(int usage) {
        this.usage = usage;
    }

    public Date getExecutedDate() {
        return executedDate;
    }

    public void setExecutedDate(Date executedDate) {
        this.executedDate = executedDate;
    }
}
