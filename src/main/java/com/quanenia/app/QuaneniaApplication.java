/*
 * Application entry point that owns a main-dispatcher coroutine scope and supplies WorkManager
 * with the app's worker factory. In onCreate it launches one background task into that scope. The
 * repository, scheduler and factory fields are assigned from outside, and their getters throw
 * until set, so getWorkManagerConfiguration works only once the factory has been assigned.
 */
package com.quanenia.app;

import app.dispatch.BackgroundTaskContinuation;

import app.di.InjectableApplication;

import app.runtime.Intrinsics;

import app.memory.ArtifactRepository;

import app.growth.schedule.GrowthScheduler;

import app.tasks.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.tasks.DispatcherDefaults;
import kotlinx.coroutines.Job;

import app.context.ContextCombiner;

import kotlinx.coroutines.CoroutineDispatcher;
import app.scheduling.Dispatchers;

import androidx.work.Configuration;


import app.workers.AppWorkerFactory;

public final class QuaneniaApplication extends InjectableApplication implements Configuration.Provider {
    public static final int $stable = 8;

    public ArtifactRepository artifacts;
    public GrowthScheduler growth;
    public AppWorkerFactory workerFactory;

    /**
     * Built in the constructor from a fresh Job plus Dispatchers.Main, so launched work runs on
     * the main dispatcher under that one job.
     */
    private final CoroutineScope scope;

    public QuaneniaApplication() {
        Job job = CoroutineLauncher.newJob();
        CoroutineDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
        scope = CoroutineLauncher.scope(ContextCombiner.plus(job, Dispatchers.Main));
    }

    public final ArtifactRepository getArtifacts() {
        ArtifactRepository artifacts = this.artifacts;
        if (artifacts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("artifacts");
            throw null;
        }
        return artifacts;
    }

    public final GrowthScheduler getGrowth() {
        GrowthScheduler growth = this.growth;
        if (growth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("growth");
            throw null;
        }
        return growth;
    }

    public final AppWorkerFactory getWorkerFactory() {
        AppWorkerFactory workerFactory = this.workerFactory;
        if (workerFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workerFactory");
            throw null;
        }
        return workerFactory;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Launched after super.onCreate, with the application itself handed to the task.
        CoroutineLauncher.launch(scope, null, null, new BackgroundTaskContinuation(this, null, 3), 3);
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // Builds a configuration whose only customisation is the worker factory, so WorkManager
        // creates workers through it.
        Configuration.Builder builder = new Configuration.Builder();
        AppWorkerFactory factory = getWorkerFactory();
        Intrinsics.checkNotNullParameter(factory, "workerFactory");
        builder.setWorkerFactory(factory);
        return builder.build();
    }

    public final void setArtifacts(ArtifactRepository artifacts) {
        Intrinsics.checkNotNullParameter(artifacts, "<set-?>");
        this.artifacts = artifacts;
    }

    public final void setGrowth(GrowthScheduler growth) {
        Intrinsics.checkNotNullParameter(growth, "<set-?>");
        this.growth = growth;
    }

    public final void setWorkerFactory(AppWorkerFactory workerFactory) {
        Intrinsics.checkNotNullParameter(workerFactory, "<set-?>");
        this.workerFactory = workerFactory;
    }
}
