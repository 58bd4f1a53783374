/*
 * Records a configuration object, a nested-execution flag and a ComponentName for WorkManager's
 * SystemJobService, all fixed at construction.
 */
package jobs;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import androidx.work.Logger;
import z6.w_2;

public final class SystemJobInfoConverter {
    /**
     * Built once through Logger.tagWithPrefix and shared by every instance.
     */
    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");

    public final w_2 config;
    public final ComponentName componentName;
    public final boolean isBackgroundNestedExecutionEnabled;

    public SystemJobInfoConverter(Context context, w_2 config, boolean isBackgroundNestedExecutionEnabled) {
        this.config = config;
        // ComponentName takes its package from the application context and its class from
        // SystemJobService.
        Context applicationContext = context.getApplicationContext();
        componentName = new ComponentName(applicationContext, SystemJobService.class);
        this.isBackgroundNestedExecutionEnabled = isBackgroundNestedExecutionEnabled;
    }
}
