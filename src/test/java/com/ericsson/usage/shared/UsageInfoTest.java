/*
 * Exercises UsageInfo as a holder of a ChangeInfo time series and four per-period lists of
 * VersionInfo. It checks the order kept by add and reverse and the usage totals per period. It
 * checks that the analyzer getters return the period lists themselves and that the month getter
 * prints each entry. Finally it checks that a filled instance comes back intact through Java
 * serialization.
 */
package com.ericsson.usage.shared;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;

import org.junit.jupiter.api.Test;

class UsageInfoTest {

    /**
     * Builds one series point; period is given in epoch milliseconds.
     */
    private static ChangeInfo point(int users, int usage, long period) {
        ChangeInfo c = new ChangeInfo();
        c.setUsers(users);
        c.setUsage(usage);
        c.setPeriod(new Date(period));
        return c;
    }

    /**
     * Builds one version entry; the executed date is given in epoch milliseconds.
     */
    private static VersionInfo entry(String version, String mode, int usage, long executed) {
        VersionInfo v = new VersionInfo();
        v.setVersion(version);
        v.setMode(mode);
        v.setUsage(usage);
        v.setExecutedDate(new Date(executed));
        return v;
    }

    @Test
    void recordsUsageTimeSeries() {
        UsageInfo info = new UsageInfo();
        ChangeInfo first = point(3, 10, 1000L);
        ChangeInfo second = point(5, 20, 2000L);
        info.add(first);
        info.add(second);
        assertEquals(Arrays.asList(first, second), info.getChange());
        // The string equals Date.toString, so it depends on the JVM's default time zone and is
        // compared against the same call rather than a fixed text.
        assertEquals(new Date(1000L).toString(), first.getPeriodAsString());

        // reverse changes the list in place, and applying it twice restores the original order.
        info.reverse();
        assertEquals(Arrays.asList(second, first), info.getChange());
        info.reverse();
        assertEquals(Arrays.asList(first, second), info.getChange());
    }

    @Test
    void breaksUsageDownByVersionPerPeriod() {
        UsageInfo info = new UsageInfo();
        VersionInfo day = entry("1.0", "core", 2, 0L);
        info.addDay(day);
        info.addWeek(entry("1.0", "core", 3, 0L));
        info.addWeek(entry("1.1", "core", 4, 0L));
        info.addMonth(entry("1.1", "analyzer", 5, 0L));
        info.addQuarter(entry("1.2", "dcg", 6, 0L));
        info.addQuarter(entry("1.3", "dcg", 7, 0L));

        // The day list holds the very object that was added.
        assertEquals(Arrays.asList(day), info.getVersionDay());
        assertEquals(2, info.getVersionWeek().size());
        assertEquals(1, info.getVersionMonth().size());
        assertEquals(2, info.getVersionQuarter().size());
        assertEquals(2, info.getTotalUsagesDay());
        // Totals sum the usage of the entries in a period: week is 3 + 4 = 7 and quarter is 6 + 7
        // = 13.
        assertEquals(7, info.getTotalUsagesWeek());
        assertEquals(5, info.getTotalUsagesMonth());
        assertEquals(13, info.getTotalUsagesQuarter());
        // With no entries, the total is 0.
        assertEquals(0, new UsageInfo().getTotalUsagesMonth());
    }

    @Test
    void listsAnalyzerEntries() {
        UsageInfo info = new UsageInfo();
        VersionInfo month = entry("3.0", "analyzer", 1, 5000L);
        info.addMonth(month);
        info.addWeek(entry("2.0", "analyzer", 1, 0L));
        info.addQuarter(entry("4.0", "analyzer", 1, 0L));

        // System.out is swapped for a buffer to capture what the getter prints; the finally block
        // restores it even if the assertion fails.
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            // assertSame shows the getter returns the month list itself, not a copy.
            assertSame(info.getVersionMonth(), info.getAnalyzersMonth());
        } finally {
            System.setOut(out);
        }
        // Expects exactly one line per entry, "version, mode, date", ending with the platform line
        // separator.
        assertEquals("3.0, analyzer, " + new Date(5000L) + System.lineSeparator(), captured.toString());
        assertSame(info.getVersionWeek(), info.getAnalyzersWeek());
        assertSame(info.getVersionQuarter(), info.getAnalyzersQuarter());
    }

    @Test
    void survivesJavaSerialization() throws Exception {
        UsageInfo info = new UsageInfo();
        info.setTotalUsers(9);
        info.add(point(3, 10, 1000L));
        info.addDay(entry("1.0", "core", 1, 100L));
        info.addWeek(entry("1.1", "core", 2, 200L));
        info.addMonth(entry("1.2", "analyzer", 3, 300L));
        info.addQuarter(entry("1.3", "dcg", 4, 400L));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The write succeeds only if ChangeInfo and VersionInfo are serializable too, since Java
        // serialization writes every non-transient field.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(info);
        }
        UsageInfo copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (UsageInfo) in.readObject();
        }

        assertEquals(9, copy.getTotalUsers());
        ChangeInfo c = copy.getChange().get(0);
        assertEquals(Arrays.asList(3, 10, 1000L), Arrays.asList(c.getUsers(), c.getUsage(), c.getPeriod().getTime()));
        VersionInfo q = copy.getVersionQuarter().get(0);
        assertEquals(Arrays.asList("1.3", "dcg", 4, 400L),
                Arrays.asList(q.getVersion(), q.getMode(), q.getUsage(), q.getExecutedDate().getTime()));
        // Each period holds one entry with usage 1 to 4, so the deserialized totals must be 1, 2,
        // 3 and 4.
        assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(copy.getTotalUsagesDay(),
                copy.getTotalUsagesWeek(), copy.getTotalUsagesMonth(), copy.getTotalUsagesQuarter()));
    }
}
