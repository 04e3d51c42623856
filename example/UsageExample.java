/*
 * Looks up a tool by the display name given as the first argument, or "LTNG" when none is given,
 * and prints its settings. It then builds a run report for it and fills a UsageInfo with a
 * three-day usage series and a per-version breakdown. The same two VersionInfo entries are added
 * to all four periods, so each period total is 5 + 6 = 11. Finally it prints the analyzer entries
 * for the month, week and quarter.
 */
import com.ericsson.usage.shared.ChangeInfo;
import com.ericsson.usage.shared.ParameterList;
import com.ericsson.usage.shared.Parameters;
import com.ericsson.usage.shared.ToolType;
import com.ericsson.usage.shared.UsageInfo;
import com.ericsson.usage.shared.VersionInfo;

import java.util.Date;

/** Finds a tool by display name, reports a run of it and prints a small usage summary. */
public class UsageExample {
    public static void main(String[] args) {
        // The lookup ignores case, so "LTNG" matches the same tool as "ltng" in ToolTypeTest.
        ToolType tool = ToolType.getToolTypeByName(args.length > 0 ? args[0] : "LTNG");
        if (tool == null) {
            System.out.println("Unknown tool: " + args[0]);
            return;
        }
        System.out.println("1. tool " + tool.getName() + ": mode " + tool.getMode() + ", database "
                + tool.getDatabaseName() + ", scan " + tool.doScan());

        // Arguments are OS, Java version, user, tool name, tool version, flags and analyzers; the
        // store becomes "TestTools-" plus the tool name.
        Parameters report = new Parameters("Linux", "17", "alice", tool.getName(), "2.0", "-v", "checks");
        new ParameterList(report);
        System.out.println("2. report for store " + report.getStore() + ": version " + report.getToolversion()
                + ", flags " + report.getFlags() + ", analyzers " + report.getAnalyzers());

        UsageInfo info = new UsageInfo();
        for (int i = 1; i <= 3; i++) {
            ChangeInfo point = new ChangeInfo();
            point.setUsers(i);
            point.setUsage(10 * i);
            // 86400000 ms is one day, so the points fall on days 20001, 20002 and 20003 after the
            // epoch.
            point.setPeriod(new Date(86400000L * (20000 + i)));
            info.add(point);
        }
        // Reverses the list in place, so iteration starts at day 20003.
        info.reverse();
        System.out.print("3. series, newest first:");
        for (ChangeInfo point : info.getChange()) {
            System.out.print(" [" + point.getPeriodAsString() + ": " + point.getUsers() + " users, "
                    + point.getUsage() + " runs]");
        }
        System.out.println();

        String[] versions = {"1.0", "2.0"};
        for (int i = 0; i < versions.length; i++) {
            VersionInfo entry = new VersionInfo();
            entry.setVersion(versions[i]);
            entry.setMode(tool.getMode());
            entry.setUsage(5 + i);
            // Every entry carries day 20003, the date of the newest series point.
            entry.setExecutedDate(new Date(86400000L * 20003));
            info.addDay(entry);
            info.addWeek(entry);
            info.addMonth(entry);
            info.addQuarter(entry);
        }
        System.out.println("4. usage by version: day " + info.getTotalUsagesDay() + ", week "
                + info.getTotalUsagesWeek() + ", month " + info.getTotalUsagesMonth() + ", quarter "
                + info.getTotalUsagesQuarter());

        System.out.println("5. analyzer entries this month:");
        // Prints one "version, mode, executed date" line per listed entry, as UsageInfoTest
        // expects; the returned list is not used here.
        info.getAnalyzersMonth();
        System.out.println("   this week " + info.getAnalyzersWeek().size() + ", this quarter "
                + info.getAnalyzersQuarter().size());
    }
}
