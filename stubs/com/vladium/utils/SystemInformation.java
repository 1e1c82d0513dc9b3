/*
 * Stand-in for com.vladium.utils.SystemInformation, a native process-information bridge that no
 * registry serves. Hands on to the Java runtime's operating-system bean for the process's CPU time.
 */
package com.vladium.utils;

import java.lang.management.ManagementFactory;

public class SystemInformation {

    /** The process's CPU time and the wall-clock time at one moment, both in milliseconds. */
    public static class CPUUsageSnapshot {
        public final long m_time;
        public final long m_CPUTime;

        CPUUsageSnapshot(long time, long cpuTime) {
            m_time = time;
            m_CPUTime = cpuTime;
        }
    }

    public static CPUUsageSnapshot makeCPUUsageSnapshot() {
        long cpu = ((com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean())
                .getProcessCpuTime() / 1000000L;
        return new CPUUsageSnapshot(System.currentTimeMillis(), cpu);
    }

    /** The share of the machine's processors that the process used between the two snapshots. */
    public static double getProcessCPUUsage(CPUUsageSnapshot start, CPUUsageSnapshot end) {
        long elapsed = end.m_time - start.m_time;
        if (elapsed <= 0) {
            return 0.0;
        }
        return (double) (end.m_CPUTime - start.m_CPUTime) / elapsed
                / Runtime.getRuntime().availableProcessors();
    }
}
