package reporting;

import java.util.concurrent.Executor;

/** Sends route summary reports; there is no report server here, so each report is logged. */
public class ReportClient {
    public final java.util.List<Object> sent = new java.util.ArrayList<>();
    public final lazy.LazyValue lazyValue;
    public final platform.PlatformInfo platformInfo;
    public final modules.ModuleHandle moduleHandle;
    public final android.app.Application application;

    public ReportClient(lazy.LazyValue lazyValue, platform.PlatformInfo platformInfo, modules.ModuleHandle moduleHandle, android.app.Application application) {
        this.lazyValue = lazyValue;
        this.platformInfo = platformInfo;
        this.moduleHandle = moduleHandle;
        this.application = application;
    }

    /** Sends {@code report}; {@code callback} is run on {@code executor} once it is handed on. */
    public synchronized void send(Object report, Object callback, Executor executor) {
        sent.add(report);
        if (callback instanceof Runnable) {
            executor.execute((Runnable) callback);
        }
    }
}
