package com.ericsson.usage.shared;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class ParametersTest {

    @Test
    void describesRunAndWrapsItInDocumentList() {
        Parameters p = new Parameters("Linux", "17", "alice", "DCG", "2.1", "-v -x", "a1,a2");
        p.setHash(42);
        p.setTimestamp("2026-12-01T10:00");
        p.setToolversion("2.2");
        p.setVersions(Arrays.asList("2.1", "2.2"));
        p.setDirectReported(true);

        assertEquals("TestTools-DCG", p.getStore());
        assertEquals("Linux", p.getOs());
        assertEquals("17", p.getJavaversion());
        assertEquals("alice", p.getUser());
        assertEquals("-v -x", p.getFlags());
        assertEquals("a1,a2", p.getAnalyzers());
        assertEquals(42, p.getHash());
        assertEquals("2026-12-01T10:00", p.getTimestamp());
        assertEquals("2.2", p.getToolversion());
        assertEquals(Arrays.asList("2.1", "2.2"), p.getVersions());
        assertTrue(p.isDirectReported());

        ParameterList list = new ParameterList(p);
        assertEquals(Collections.singletonList(p), list.documents);
    }

    @Test
    void constructorsFillTheirOwnFields() {
        List<String> flags = Arrays.asList("-a", "-b");
        Parameters withFlagList = new Parameters("Linux", "17", "bob", "MUD", "1.0", flags);
        assertSame(flags, withFlagList.getFlag());
        assertEquals("1.0", withFlagList.getToolversion());
        assertNull(withFlagList.getFlags());

        List<String> versions = Arrays.asList("1.0", "1.1");
        Parameters withVersions = new Parameters("Linux", "17", "bob", "MUD", versions, flags);
        assertNull(withVersions.getToolversion());
        assertSame(versions, withVersions.getVersions());
        assertSame(flags, withVersions.getFlag());

        Parameters timestamped = new Parameters("ts", "Linux", "17", "bob", "MUD", "1.0", "-a", "x", Boolean.TRUE);
        assertEquals("ts", timestamped.getTimestamp());
        assertEquals("-a", timestamped.getFlags());
        assertTrue(timestamped.isDirectReported());
    }

    @Test
    void storeNameIsDerivedFromToolName() {
        assertEquals("TestTools-LTNG", new Parameters("Linux", "17", "bob", "LTNG", null).getStore());
        assertEquals("TestTools-null", new Parameters("Linux", "17", "bob", null, "1.0", "-a", null).getStore());
    }
}
