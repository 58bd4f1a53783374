/*
 * Sets a trace tag string on a JobInfo.Builder through setTraceTag.
 */
package jobs;

import android.app.job.JobInfo;

public abstract class JobInfoTags {
    public static void applyTraceTag(JobInfo.Builder builder, String traceName) {
        builder.setTraceTag(traceName);
    }
}
