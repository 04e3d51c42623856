/*
 * Checks that ToolType lookup goes by display name alone and ignores case. It also checks the
 * mode, database name and scan flag that each tool carries.
 */
package com.ericsson.usage.shared;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ToolTypeTest {

    @Test
    void identifiesToolByDisplayName() {
        ToolType tool = ToolType.getToolTypeByName("LTE LogTool Analyzers");
        assertSame(ToolType.LTE_LOG_TOOL_ANALYZER, tool);
        assertEquals("LTE LogTool Analyzers", tool.getName());
        assertEquals("analyzer", tool.getMode());
        assertEquals("lte_log_tool", tool.getDatabaseName());
        assertFalse(tool.doScan());
    }

    @Test
    void lookupIgnoresCaseAndMatchesOnlyTheDisplayName() {
        ToolType ltng = ToolType.getToolTypeByName("ltng");
        assertSame(ToolType.LOGTOOL_NG, ltng);
        assertEquals("core", ltng.getMode());
        assertEquals("log_tool_ng", ltng.getDatabaseName());
        assertTrue(ltng.doScan());
        // Neither the constant's own name nor its database name finds the tool; only the display
        // name does.
        assertNull(ToolType.getToolTypeByName("LOGTOOL_NG"));
        assertNull(ToolType.getToolTypeByName("log_tool_ng"));
        assertNull(ToolType.getToolTypeByName("no such tool"));
        // A null name returns null instead of throwing, just like an unknown name.
        assertNull(ToolType.getToolTypeByName(null));
    }
}
