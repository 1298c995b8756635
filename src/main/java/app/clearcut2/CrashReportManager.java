/*
 * Reports a crash when a marker file is found under the app's no_backup directory. The constructor
 * adds a CrashTask to the controller's start tasks; it moves onto the executor and calls
 * reportPendingCrash. reportPendingCrash picks a marker, loads the saved dimensions on top of the
 * controller's dimensions, deletes both files and hands the result to recordCrash. recordCrash
 * stamps the previous crash time, saves the current one and bumps the crash counters. It then
 * flushes either every counter store under a timeout or everything through the controller's
 * flushAll.
 */
package app.clearcut2;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.AtomicFile;

import async.DebugFlags;
import base.Absent;
import base.BoxedValue;
import base.ConstantValue;
import base.ValueSupplier;
import callbacks.ControllerCallback;
import app.clearcut.CounterStore;
import collect.CollectionUtils;
import completion.FutureCompleter;
import concurrent.Aggregator;
import concurrent.AggregatorWorker;
import concurrent.DirectExecutor;
import concurrent.Dispatchers;
import concurrent.ScheduledExecutor;
import config.OptionsSupplier;
import app.counters.RealtimeCounterProvider;
import files.DirectExecutorsUtils;
import flags.ToggleSupplier;
import future.TaskFuture;
import geolocator.MultiServiceAdapter;
import listenable.ListenableFuture;
import app.logging.DebugFatalLevel;
import logs.LogApi;
import metrics.ExceptionalCountersMetrics;
import metrics.Feature;
import metrics.PlatformMetrics;
import app.model2.NavigationState;
import app.model2.NavigationStateBuilder;
import app.proto2.NavigationOptions3;
import binder.support.ParcelUtils;
import process.ProcessNameHelper;
import recording.RecordCrashTask;
import app.tagged.TaggedHolder;
import navigation.usage.SwitchSupplier;
import time.Clock;
import app.flags2.Toggle;
import app.trace2.TraceManager;
import app.trace2.TraceWrappers;
import app.view.ViewHelper;
import work.TaskGroup;
import work.TaskListener;

import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.protomap.MapEntryException;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class CrashReportManager {
    public final Application application;
    public final BasicClearcutController controller;
    public final ScheduledExecutor executor;
    public final ToggleSupplier toggleSupplier;
    public final RealtimeCounterProvider realtimeCounters;
    public final OptionsSupplier optionsSupplier;
    public final Clock clock;
    public final ProcessNameHelper processNameHelper;
    public final TaggedHolder markerFileNames;
    public final MultiServiceAdapter crashFileNames;
    /**
     * Created lazily by getFileStore. It is volatile so the unlocked read there sees a fully built
     * FileStore.
     */
    public volatile FileStore fileStore;

    public CrashReportManager(Application application, OptionsSupplier optionsSupplier, ScheduledExecutor scheduledExecutor, ToggleSupplier toggleSupplier, Clock clock, ProcessNameHelper processNameHelper, RealtimeCounterProvider realtimeCounterProvider, BasicClearcutController basicClearcutController) {
        this.application = application;
        this.controller = basicClearcutController;
        this.executor = scheduledExecutor;
        this.toggleSupplier = toggleSupplier;
        this.realtimeCounters = realtimeCounterProvider;
        this.optionsSupplier = optionsSupplier;
        this.clock = clock;
        this.processNameHelper = processNameHelper;
        MultiServiceAdapter multiServiceAdapter = new MultiServiceAdapter(0);
        this.crashFileNames = multiServiceAdapter;
        // One MultiServiceAdapter backs both the fallback crashMetadata names and this
        // TaggedHolder, which yields the marker names.
        this.markerFileNames = new TaggedHolder(2, processNameHelper, multiServiceAdapter, false);
        // Registers a supplier in the controller's flushables, the collection recordCrash walks
        // when it flushes per store.
        basicClearcutController.flushables.add(new SwitchSupplier(20, realtimeCounterProvider));
        // CrashTask kind 0 posts kind 1, so the pending-crash check runs on this manager's
        // executor.
        basicClearcutController.startTasks.add(new CrashTask(this, 0));
    }

    // Attaches the previously stored crash time to the dimensions, stores the current time and records the crash.
    public final void recordCrash(boolean z, boolean z2, NavigationState navigationState) {
        FileOutputStream openWrite;
        boolean active = ((Toggle) this.toggleSupplier.get()).isActive();
        ScheduledExecutor scheduledExecutor = this.executor;
        // With z2 set and the toggle active, the work goes to a RecordCrashTask on the executor,
        // and nothing below runs on this call.
        if (z2 && active) {
            scheduledExecutor.execute(new RecordCrashTask(this, z, navigationState));
            return;
        }
        CounterStore counters = this.realtimeCounters.getCounters(true);
        // getClass throws NullPointerException when getCounters returns null, before any file is
        // touched.
        counters.getClass();
        w_2 builder = (w_2) navigationState.cD(5, null);
        builder.y(navigationState);
        w_2 stateBuilder = (NavigationStateBuilder) builder;
        File noBackupDir = getNoBackupDir();
        // The last crash time is kept in the per-process no_backup directory and is read and
        // written through AtomicFile as one long.
        AtomicFile atomicFile = new AtomicFile(new File(noBackupDir, "realtime_monitoring_crash_last_timestamp"));
        BoxedValue obj = Absent.INSTANCE;
        // A missing file or an IOException while reading leaves obj Absent, so startTime is left
        // as it came in. Example: if the file holds 1000, startTime becomes 1000. The file is then
        // overwritten with the current epoch milliseconds, so the next crash sees this one's time.
        if (atomicFile.getBaseFile().exists()) {
            try {
                DataInputStream dataInputStream = new DataInputStream(atomicFile.openRead());
                try {
                    obj = new ConstantValue(Long.valueOf(dataInputStream.readLong()));
                } catch (Throwable th) {
                    try {
                        dataInputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                dataInputStream.close();
            } catch (IOException e) {
            }
        }
        if (obj.isPresent()) {
            long longValue = ((Long) obj.get()).longValue();
            if (!stateBuilder.b.z()) {
                stateBuilder.r();
            }
            NavigationState navigationState2 = (NavigationState) stateBuilder.b;
            navigationState2.bitField0 |= 536870912;
            navigationState2.startTime = longValue;
        }
        long epochMilli = this.clock.currentInstant().toEpochMilli();
        AtomicFile atomicFile2 = new AtomicFile(new File(noBackupDir, "realtime_monitoring_crash_last_timestamp"));
        openWrite = null;
        try {
            // startWrite and finishWrite replace the file in one step, so a reader never sees a
            // partial long. On IOException, failWrite drops the attempt and the previous time
            // stays.
            openWrite = atomicFile2.startWrite();
            new DataOutputStream(openWrite).writeLong(epochMilli);
            atomicFile2.finishWrite(openWrite);
        } catch (IOException e3) {
            if (openWrite != null) {
                atomicFile2.failWrite(openWrite);
            }
        }
        // setDimensions runs before the crash count is recorded, so the store already holds the
        // updated state when the count is made.
        counters.setDimensions((NavigationState) stateBuilder.u());
        // The next line records flushReason code 3 when z is true and 0 otherwise;
        // reportPendingCrash passes z as true for a primary marker.
        counters.getCounter("ApplicationProcessCrashed").record(0L, 1L, CounterStore.NO_DIMENSIONS);
        ((CodedEventRecorder) this.controller.resolveSession(ExceptionalCountersMetrics.flushReason)).recordCount(true != z ? 0 : 3);
        // With z2 set, each Feature's counter store and each non-null flushable store starts its
        // own flush task. Each task's future is wrapped in a 2000 ms timeout on the controller's
        // scheduled executor, and all the futures are then combined.
        if (z2) {
            try {
                // Keys mix Feature values and CounterStore objects. A flushable that yields the
                // same store twice keeps only its later future.
                ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
                Feature[] features = Feature.values();
                int length = features.length;
                for (int i = 0;
                i < length;
                i++) {
                    Feature feature = features[i];
                    CounterStore featureCounters = this.controller.countersFactory.d(feature).holder.listener;
                    // A holder with no CounterStore makes getClass throw NullPointerException.
                    // That exception is not caught below, so it leaves recordCrash.
                    featureCounters.getClass();
                    TaskGroup a = featureCounters.newFlushTask();
                    TaskFuture taskFuture = new TaskFuture();
                    taskFuture.task = a;
                    FutureCompleter completer = new FutureCompleter(taskFuture);
                    TaskListener listener = new TaskListener(DirectExecutor.INSTANCE, completer);
                    // The completer is attached before start, so it is in place when the task
                    // runs.
                    a.listeners.add(listener);
                    a.start();
                    ListenableFuture future = DebugFlags.withTimeout(taskFuture, 2000L, TimeUnit.MILLISECONDS, this.controller.scheduledExecutor);
                    ViewHelper.registerListener(future, new ControllerCallback(10, this.controller), this.controller.scheduledExecutor);
                    concurrentHashMap.put(feature, future);
                }
                for (ValueSupplier supplier : (ConcurrentLinkedQueue<ValueSupplier>) this.controller.flushables) {
                    CounterStore counterStore = (CounterStore) supplier.get();
                    if (counterStore != null) {
                        TaskGroup a2 = counterStore.newFlushTask();
                        TaskFuture taskFuture2 = new TaskFuture();
                        taskFuture2.task = a2;
                        FutureCompleter completer2 = new FutureCompleter(taskFuture2);
                        TaskListener listener2 = new TaskListener(DirectExecutor.INSTANCE, completer2);
                        a2.listeners.add(listener2);
                        a2.start();
                        ListenableFuture future2 = DebugFlags.withTimeout(taskFuture2, 2000L, TimeUnit.MILLISECONDS, this.controller.scheduledExecutor);
                        ViewHelper.registerListener(future2, new ControllerCallback(10, this.controller), this.controller.scheduledExecutor);
                        concurrentHashMap.put(counterStore, future2);
                    }
                }
                // Takes a copy of the futures after every flush has been started.
                CollectionUtils futureList = CollectionUtils.copyOf((Collection) concurrentHashMap.values());
                Callable d = Dispatchers.EMPTY_TASK;
                Callable callable = TraceManager.isTracing() ? TraceWrappers.wrapCallable(d) : d;
                Aggregator aggregator = new Aggregator(futureList, false, false);
                aggregator.task = new AggregatorWorker(aggregator, callable, scheduledExecutor);
                aggregator.init();
                // ShutdownTask kind 1, which runs the persistTasks, is attached only when there
                // are any.
                if (!this.controller.persistTasks.isEmpty()) {
                    aggregator.addListener(DebugFlags.wrapRunnable(new ShutdownTask(this.controller, 1)), scheduledExecutor);
                }
                aggregator.finish();
                return;
            } catch (ExecutionException | InterruptedException e4) {
                ClassLoader classLoader = ParcelUtils.classLoader;
                return;
            }
        }
        // Without z2, the controller flushes everything through flushAll instead of per-store
        // timeouts.
        this.controller.flushAll();
    }

    public final File getNoBackupDir() {
        // When getFilesDir returns null, the path is rebuilt as dataDir/files from the package
        // info and created. A NameNotFoundException for the app's own package becomes an
        // AssertionError.
        File filesDir = this.application.getFilesDir();
        if (filesDir == null) {
            try {
                PackageInfo packageInfo = this.application.getPackageManager().getPackageInfo(this.application.getPackageName(), 0);
                filesDir = new File(packageInfo.applicationInfo.dataDir, "files");
                filesDir.mkdirs();
            } catch (PackageManager.NameNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        File parentFile = filesDir.getParentFile();
        // no_backup sits beside the files directory, under the same parent.
        File file = new File(parentFile, "no_backup");
        file.mkdirs();
        file.mkdirs();
        Context context = this.processNameHelper.context;
        // The process named like the package uses no_backup itself. Any other process gets a
        // subdirectory named after the process, so each process keeps separate markers and
        // timestamps. Example: process app:worker for package app maps to no_backup/app:worker.
        if (ProcessNameHelper.getProcessName(context).equals(context.getPackageName())) {
            return file;
        }
        File file2 = new File(file, ProcessNameHelper.getProcessName(context));
        // mkdir is enough because no_backup was created just above.
        file2.mkdir();
        return file2;
    }

    // Looks for a crash marker left by an earlier process, loads its saved dimensions and records the crash.
    public final void reportPendingCrash() {
        TaggedHolder markerFileNames = this.markerFileNames;
        boolean parsed = true;
        // Each StringPair gives a marker name first and its dimensions file second. The true pair
        // is checked first, so when both markers exist only that one is handled, and the other
        // stays for a later call.
        StringPair u0 = markerFileNames.createCrashKeys(true);
        String markerName = u0.first;
        StringPair u02 = markerFileNames.createCrashKeys(false);
        String str;
        boolean isPrimary;
        boolean isSecondary;
        if (getFileStore().hasFile(markerName)) {
            str = u0.second;
            isPrimary = true;
            isSecondary = false;
        } else {
            markerName = u02.first;
            if (getFileStore().hasFile(markerName)) {
                str = u02.second;
                isSecondary = true;
                isPrimary = false;
            } else {
                isPrimary = false;
                isSecondary = false;
                str = null;
                markerName = null;
            }
        }
        // When neither TaggedHolder marker exists, the crashMetadata names are tried in the same
        // order. In this branch the dimensions always come from the fixed
        // clearcut_crash_dimensions file.
        if (!isPrimary && !isSecondary) {
            StringPair h = this.crashFileNames.crashMetadata(true);
            StringPair h2 = this.crashFileNames.crashMetadata(false);
            if (getFileStore().hasFile(h.first)) {
                isPrimary = true;
                markerName = h.first;
                str = "clearcut_crash_dimensions";
            } else if (getFileStore().hasFile(h2.first)) {
                isSecondary = true;
                markerName = h2.first;
                str = "clearcut_crash_dimensions";
            }
        }
        // Absent options fall back to NavigationOptions3.DEFAULT_INSTANCE before includeTraffic is
        // read. The same value later becomes recordCrash's z2.
        boolean includeTraffic = ((NavigationOptions3) ((BoxedValue) this.optionsSupplier.get()).or(NavigationOptions3.DEFAULT_INSTANCE)).includeTraffic;
        // With a marker found, includeTraffic set and the toggle active, another
        // reportPendingCrash run is posted as CrashTask kind 2.
        if ((isSecondary || isPrimary) && includeTraffic && ((Toggle) this.toggleSupplier.get()).isActive()) {
            this.executor.execute(new CrashTask(this, 2));
        }
        // builder2 starts from the controller's current dimensions, and the saved bytes are merged
        // into it below.
        NavigationState dimensions = this.controller.dimensions;
        w_2 builder = (w_2) dimensions.cD(5, null);
        builder.y(dimensions);
        w_2 builder2 = (NavigationStateBuilder) builder;
        // A missing file, an empty or unreadable file, and a MapEntryException from the merge each
        // clear parsed. The first two also record their own metric; the exception path records
        // none.
        if ((isSecondary || isPrimary) && str != null) {
            if (!getFileStore().hasFile(str)) {
                ((DurationRecorder) this.controller.resolveSession(PlatformMetrics.deferredCrashMetricDimensionsFileMissing)).recordOnce();
                parsed = false;
            } else {
                try {
                    FileStore fileStore = getFileStore();
                    File savedFile = new File(fileStore.directory, str);
                    byte[] saved = null;
                    if (savedFile.exists()) {
                        try {
                            saved = DirectExecutorsUtils.toByteArray(savedFile);
                        } catch (IOException e) {
                            ((LogApi) ((LogApi) FileStore.logger.at(DebugFatalLevel.DEBUG_FATAL).withCause(e)).withLogSite(903)).log("Failed to read file %s", str);
                        }
                    }
                    // An empty file is treated like a read failure, because both leave saved empty
                    // or null.
                    if (saved != null && saved.length != 0) {
                        builder2.mergeFromBytes(saved, saved.length, ExtensionRegistryLite.b());
                    } else {
                        ((DurationRecorder) this.controller.resolveSession(PlatformMetrics.deferredCrashMetricDimensionsNotLoaded)).recordOnce();
                        parsed = false;
                    }
                } catch (MapEntryException e2) {
                    ClassLoader classLoader = ParcelUtils.classLoader;
                    parsed = false;
                }
            }
            // A failed load rebuilds builder2 from the controller's dimensions, dropping anything
            // a partial merge put in it. deferredCrashMetricDimensionsLoaded then records parsed
            // as 1 or 0.
            if (!parsed) {
                NavigationState dimensions2 = this.controller.dimensions;
                w_2 builder3 = (w_2) dimensions2.cD(5, null);
                builder3.y(dimensions2);
                builder2 = (NavigationStateBuilder) builder3;
            }
            ((FlagRecorder) this.controller.resolveSession(PlatformMetrics.deferredCrashMetricDimensionsLoaded)).recordFlag(parsed);
            // The dimensions file is deleted whether or not it loaded, so a bad file is not
            // retried.
            FileStore fileStore2 = getFileStore();
            fileStore2.getClass();
            new File(fileStore2.directory, str).delete();
        }
        // The marker is deleted before recordCrash, so it cannot be reported again even if
        // recording throws. When no marker was found, nothing is deleted or recorded.
        if ((isSecondary || isPrimary) && markerName != null) {
            FileStore fileStore3 = getFileStore();
            fileStore3.getClass();
            new File(fileStore3.directory, markerName).delete();
            recordCrash(isPrimary, includeTraffic, (NavigationState) builder2.u());
        }
    }

    public final FileStore getFileStore() {
        if (this.fileStore == null) {
            // Double-checked locking on this manager: only the first caller builds the FileStore,
            // so getNoBackupDir runs once per manager.
            synchronized (this) {
                if (this.fileStore == null) {
                    this.fileStore = new FileStore(getNoBackupDir());
                }
            }
        }
        return this.fileStore;
    }
}
