/*
 * Lists the supported tools, each with a display name, a mode, a database name and a scan flag;
 * getToolTypeByName maps a display name back to its constant.
 */
package com.ericsson.usage.shared;

public enum ToolType {
    CONFIGURE_RBS("Configure RBS", "core", "configure_rbs", false),
    DCG("DCG", "dcg", "dcg", false),
    LOGTOOL_NG("LTNG", "core", "log_tool_ng", true),
    LTE_TRACE_TOOLS("LTE TraceTools", "core", "lte_trace_tools", true),
    LTE_LOG_TOOL("LTE LogTool", "core", "lte_log_tool", false),
    /**
     * Shares its database name with LTE_LOG_TOOL but uses mode "analyzer", so the two constants
     * differ only in display name and mode.
     */
    LTE_LOG_TOOL_ANALYZER("LTE LogTool Analyzers", "analyzer", "lte_log_tool", false),
    MUD("MUD", "core", "mud", false),
    NODE_INSTALL("Node Install", "core", "node_install", false);

    private String name;
    private String databaseName;
    private boolean scan;
    private String mode;

    public String getName() {
        return name;
    }

    public String getDatabaseName() {
        return databaseName;
    }

    public String getMode() {
        return mode;
    }

    public boolean doScan() {
        return scan;
    }

    ToolType(String name, String mode, String databaseName, boolean scan) {
        this.name = name;
        this.mode = mode;
        this.databaseName = databaseName;
        this.scan = scan;
    }

    /**
     * Matches display names case-insensitively, not constant names, so "ltng" returns LOGTOOL_NG
     * while "LOGTOOL_NG" returns null; a null or unmatched input also returns null.
     */
    public static ToolType getToolTypeByName(String selectedTool) {
        if (selectedTool != null) {
            for(ToolType tool : values()){
                if(selectedTool.equalsIgnoreCase(tool.getName())){
                    return tool;
                }
            }
        }
        return null;
    }
}
