// Stand-in for androidx.hilt.work.WorkerAssistedFactory (androidx.hilt:hilt-work is not served):
// builds one worker class with its injected dependencies.
package app.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory {
    ListenableWorker create(Context appContext, WorkerParameters params);
}
