// Stand-in for androidx.hilt.work.HiltWorkerFactory (androidx.hilt:hilt-work is not served): the
// WorkerFactory handed to WorkManager. It maps a worker class name to a provider of its
// WorkerAssistedFactory; a class it does not know returns null, so WorkManager's default factory
// builds it.
package app.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public class AppWorkerFactory extends WorkerFactory {
    private final Map<String, ? extends Provider> workerFactories;

    public AppWorkerFactory(Map workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider factoryProvider = workerFactories.get(workerClassName);
        if (factoryProvider == null) {
            return null;
        }
        return ((WorkerAssistedFactory) factoryProvider.get()).create(appContext, workerParameters);
    }
}
