/*
 * Checks that Parameters keeps each value it is given and derives its store name from the tool
 * name. It also checks that ParameterList wraps a single report in its documents list.
 */
package com.ericsson.usage.shared;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import org.junit.jupiter.api.Test;

class ParametersTest {

    @Test
    void describesRunAndWrapsItInDocumentList() {
        // Argument order is OS, Java version, user, tool name, tool version, flags, analyzers.
        Parameters p = new Parameters("Linux", "17", "alice", "DCG", "2.1", "-v -x", "a1,a2");
        assertEquals("TestTools-DCG", p.getStore());
        assertEquals("Linux", p.getOs());
        assertEquals("17", p.getJavaversion());
        assertEquals("alice", p.getUser());
        assertEquals("-v -x", p.getFlags());
        assertEquals("a1,a2", p.getAnalyzers());

        ParameterList list = new ParameterList(p);
        // Reads the documents field directly, so the test relies on being in the same package.
        assertEquals(Collections.singletonList(p), list.documents);
    }

    @Test
    void storeNameIsDerivedFromToolName() {
        assertEquals("TestTools-LTNG", new Parameters("Linux", "17", "bob", "LTNG", null).getStore());
        // A null tool name is concatenated as the text "null", not rejected.
        assertEquals("TestTools-null", new Parameters("Linux", "17", "bob", null, "1.0", "-a", null).getStore());
    }
}
