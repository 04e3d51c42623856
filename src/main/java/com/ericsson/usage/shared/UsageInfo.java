/*
 * Serializable container for usage statistics. It holds overall, weekly, monthly and quarterly
 * user and usage totals, which are set directly, plus a list of ChangeInfo entries and four
 * VersionInfo lists, one each for day, week, month and quarter. Callers fill it through the add
 * methods and setters. The getTotalUsages methods then sum VersionInfo usage over a single list,
 * separately from the stored totals. Getters return the live lists, so changes made through them
 * alter this object.
 */
package com.ericsson.usage.shared;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UsageInfo implements Serializable {

	private long totalUsers;
	private long totalUsage;
	private long totalUserWeek;
	private long totalUsageWeek;
	private long totalUserMonth;
	private long totalUsageMonth;
	private long totalUserQuarter;
	private long totalUsageQuater;
	private ArrayList<ChangeInfo> change = new ArrayList<>();
	private ArrayList<VersionInfo> versionDay = new ArrayList<>();
	private ArrayList<VersionInfo> versionWeek = new ArrayList<>();
	private ArrayList<VersionInfo> versionMonth = new ArrayList<>();
	private ArrayList<VersionInfo> versionQuarter = new ArrayList<>();

	public UsageInfo() {
	}

	public void add(ChangeInfo changeInfo) {
		change.add(changeInfo);
	}

	public List<ChangeInfo> getChange() {
		return change;
	}

	public List<VersionInfo> getVersionDay() {
		return versionDay;
	}

	public List<VersionInfo> getVersionWeek() {
		return versionWeek;
	}

	public List<VersionInfo> getVersionMonth() {
		return versionMonth;
	}

	public List<VersionInfo> getVersionQuarter() {
		return versionQuarter;
	}

	/**
	 * Reverses change in place, so a second call restores the original order; the VersionInfo
	 * lists are left untouched.
	 */
	public void reverse() {
		Collections.reverse(change);
	}

	public long getTotalUsers() {
		return totalUsers;
	}

	public void setTotalUsers(long totalUsers) {
		this.totalUsers = totalUsers;
	}

	public long getTotalUsage() {
		return totalUsage;
	}

	public void setTotalUsage(long totalUsage) {
		this.totalUsage = totalUsage;
	}

	public long getTotalUsersWeek() {
		return totalUserWeek;
	}

	public void setTotalUsersWeek(long totalUserWeek) {
		this.totalUserWeek = totalUserWeek;
	}

	public long getTotalUsageWeek() {
		return totalUsageWeek;
	}

	public void setTotalUsageWeek(long totalUsageWeek) {
		this.totalUsageWeek = totalUsageWeek;
	}

	public long getTotalUsersMonth() {
		return totalUserMonth;
	}

	public void setTotalUsersMonth(long totalUserMonth) {
		this.totalUserMonth = totalUserMonth;
	}

	public long getTotalUsageMonth() {
		return totalUsageMonth;
	}

	public void setTotalUsageMonth(long totalUsageMonth) {
		this.totalUsageMonth = totalUsageMonth;
	}

	public long getTotalUsersQuarter() {
		return totalUserQuarter;
	}

	public void setTotalUsersQuarter(long totalUserQuarter) {
		this.totalUserQuarter = totalUserQuarter;
	}

	public long getTotalUsageQuater() {
		return totalUsageQuater;
	}

	public void setTotalUsageQuater(long totalUsageQuater) {
		this.totalUsageQuater = totalUsageQuater;
	}

	public void addDay(VersionInfo versionInfo) {
		versionDay.add(versionInfo);
	}

	public void addWeek(VersionInfo versionInfo) {
		versionWeek.add(versionInfo);
	}

	public void addMonth(VersionInfo versionInfo) {
		versionMonth.add(versionInfo);
	}

	public void addQuarter(VersionInfo versionInfo) {
		versionQuarter.add(versionInfo);
	}

	/**
	 * Sums into an int, so totals above Integer.MAX_VALUE wrap to negative numbers, and an empty
	 * list gives 0. For example, day entries with usage 3 and 5 give 8.
	 */
	public int getTotalUsagesDay() {
		int usage = 0;
		for (VersionInfo versionInfo : versionDay) {
			usage += versionInfo.getUsage();
		}
		return usage;
	}

	/**
	 * Recomputed on each call from the weekly list and independent of the value stored through
	 * setTotalUsageWeek.
	 */
	public int getTotalUsagesWeek() {
		int usage = 0;
		for (VersionInfo versionInfo : versionWeek) {
			usage += versionInfo.getUsage();
		}
		return usage;
	}

	public int getTotalUsagesMonth() {
		int usage = 0;
		for (VersionInfo versionInfo : versionMonth) {
			usage += versionInfo.getUsage();
		}
		return usage;
	}

	public int getTotalUsagesQuarter() {
		int usage = 0;
		for (VersionInfo versionInfo : versionQuarter) {
			usage += versionInfo.getUsage();
		}
		return usage;
	}
	/**
	 * Prints the version, mode and executed date of each monthly entry to standard output, then
	 * returns the same list that getVersionMonth returns.
	 */
	public List<VersionInfo> getAnalyzersMonth() {

		for (VersionInfo version : versionMonth) {
			System.out.println(version.getVersion() + ", " + version.getMode()
					+ ", " + version.getExecutedDate());
		}

		return versionMonth;
	}

	/**
	 * Returns the same list as getVersionWeek; nothing here filters entries by analyzer mode.
	 */
	public List<VersionInfo> getAnalyzersWeek() {
		return versionWeek;
	}

	public List<VersionInfo> getAnalyzersQuarter() {
		return versionQuarter;
	}
}
