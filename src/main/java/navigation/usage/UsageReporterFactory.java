/*
 * Assembles a UsageReporterProvider from injected providers. Each get() call pulls the engine and
 * the clock, creates a fresh scheduled executor, wraps the application in a new TaskHandler, and
 * passes the service factory and a second application through. The two constructors store the same
 * fields; the second only casts its source-typed engine and clock arguments to Provider2.
 */
package navigation.usage;

import android.app.Application;

import app.bootstrap.ApplicationProvider;

import engine.Engine;

import app.dispatch.TaskHandler;

import inject.Factory;
import app.injection2.InstanceProvider;
import inject.Provider2;

import jobs.ScheduledExecutor;

import app.tasks2.ServiceFactory;

import app.scheduler.MainSchedulerFactory;

import time.TimeSource;

public final class UsageReporterFactory implements Factory {
    /**
     * Holds the engine provider; loggerProvider holds the clock, dataViewProvider the scheduler
     * factory and trackerProvider the header whose value supplies the application.
     */
    public final Provider2 configProvider;
    public final Provider2 loggerProvider;
    public final Provider2 dataViewProvider;
    public final Header trackerProvider;
    public final ServiceFactory clientParamsProvider;
    public final Provider2 applicationProvider;

    public UsageReporterFactory(InstanceProvider engineProvider, Provider2 timeSourceProvider, MainSchedulerFactory schedulerFactory, Header applicationHeader, ServiceFactory serviceFactory, ApplicationProvider applicationSource) {
        this.configProvider = engineProvider;
        this.loggerProvider = timeSourceProvider;
        this.dataViewProvider = schedulerFactory;
        this.trackerProvider = applicationHeader;
        this.clientParamsProvider = serviceFactory;
        this.applicationProvider = applicationSource;
    }

    /**
     * The form the environment graph calls: its engine and time providers are typed as sources
     * there (a placeholder holder and a scoped provider), and both are Provider2s.
     */
    public UsageReporterFactory(inject.ConfigSource engineProvider, inject.ConfigSource timeSourceProvider,
            MainSchedulerFactory schedulerFactory, Header applicationHeader, ServiceFactory serviceFactory,
            ApplicationProvider applicationSource) {
        // Throws ClassCastException here, at construction, if either source is not a Provider2.
        this.configProvider = (Provider2) engineProvider;
        this.loggerProvider = (Provider2) timeSourceProvider;
        this.dataViewProvider = schedulerFactory;
        this.trackerProvider = applicationHeader;
        this.clientParamsProvider = serviceFactory;
        this.applicationProvider = applicationSource;
    }

    @Override
    public final UsageReporterProvider get() {
        Engine engine = (Engine) this.configProvider.get();
        TimeSource clock = (TimeSource) this.loggerProvider.get();
        // Each get() creates a new executor, so providers built by separate calls do not share
        // one.
        ScheduledExecutor executor = ((MainSchedulerFactory) this.dataViewProvider).create();
        // The header's value must be an ApplicationProvider; the resulting application backs a new
        // TaskHandler on every call.
        Application context = ((ApplicationProvider) this.trackerProvider.value).get();
        TaskHandler handler = new TaskHandler(context);
        return new UsageReporterProvider(engine, clock, executor, handler, this.clientParamsProvider, ((ApplicationProvider) this.applicationProvider).get());
    }
}
