/*
 * Runnable that performs one client parameter fetch for the account, locale, reason and attempt
 * captured when ClientParamsManager.scheduleFetch created it. run returns at once if the task is
 * cancelled. Otherwise it may start a dark-launch update, creates an UpdateAttempt on a first try,
 * and builds a Request holding the parameter entries, navigation options and a Details message
 * describing the device. It then sends the Request with a FetchCallback and a TaskHolder. The call
 * returned by send is kept in pendingRequest so that a later scheduleFetch can cancel it.
 */
package app.update;

import account.BaseAccount;
import app.callback2.Supplier2;
import app.clearcut2.CodedEventRecorder;
import app.clearcut2.ScopedTimer;
import app.clearcut2.TimerFactory;
import app.config.flags.PhenotypeFlags;
import app.executor.ExecutorAdapters;
import app.gpu.GlVersionCache;
import app.injection.RequestFactory;
import app.maps2.FetchCallback;
import app.maps2.TaskHolder;
import app.mapstyle.Trip;
import app.messages4.Details;
import app.messages4.DetailsBuilder;
import app.messages4.EmptyMessage5;
import app.messages4.MessageBuilder;
import app.messages4.Request;
import app.messages4.SettingsBuilder;
import app.proto2.MessageUtils;
import app.sync.ZwiebackUpdater;
import app.tasks2.LazyClientParameters;
import app.tasks2.ParameterSet;
import app.tasks2.ProtoFieldReader;
import app.trace.TraceSections;
import clientparams.ClientParametersKeys;
import memory.MemoryCheckException;
import memory.MemoryChecker;
import params.ParameterCall;
import restart.RestartReason;
import tracing.Tracing;
import transport.JobSchedulerHelper;
import trips.TripFactory;

import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Trace;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class FetchTask implements Runnable {
    public final BaseAccount config;
    public final Locale locale;
    public final int reason;
    public final RestartReason source;
    public final String tag;
    /**
     * True when the task was scheduled with zero delay. scheduleFetch then keeps this pending
     * task, instead of replacing it, when the account and locale match.
     */
    public final boolean immediate;
    /**
     * Null on a first try; a retry carries the attempt returned by UpdateAttempt.retry.
     */
    public final UpdateAttempt request;

    /**
     * Written by scheduleFetch under the manager's lock and read here without it, hence volatile.
     */
    public volatile boolean cancelled;

    /** The in-flight request; cancelled when a newer fetch replaces this one. */
    public volatile ParameterCall pendingRequest;
    public final ClientParamsManager manager;

    public FetchTask(ClientParamsManager clientParamsManager, BaseAccount baseAccount, Locale locale, int i, RestartReason restartReason, String str, boolean z, UpdateAttempt updateAttempt) {
        this.manager = clientParamsManager;
        cancelled = false;
        config = baseAccount;
        this.locale = locale;
        reason = i;
        source = restartReason;
        tag = str;
        immediate = z;
        request = updateAttempt;
    }

    @Override
    public final void run() {
        try {
            // A task cancelled before it starts does no work. One cancelled later relies on
            // pendingRequest.cancel and on the cancelled check in onFetchResult.
            if (cancelled) {
                return;
            }
            ClientParamsManager outer = manager;
            Supplier2 firstSource = outer.primaryProvider;
            if (firstSource != null && outer.fallbackProvider != null) {
                outer.fallbackProvider.get().getClass();
                throw new ClassCastException();
            }
            // The dark-launch path needs a primary provider and the darkLaunch feature. It only
            // queues a CellField on the manager's executor, and run then goes on to the main
            // request.
            if (firstSource != null && outer.settings.getEnableFeatures().darkLaunch) {
                Closeable frame = Tracing.beginSection("updateViaPhenotypeForDarkLaunch");
                try {
                    outer.executor.execute(new CellField(firstSource, 1));
                } catch (Throwable t) {
                    // If close also throws, its exception is attached as suppressed and the first
                    // failure is the one rethrown; the same pattern guards the main trace section.
                    try {
                        frame.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                    throw t;
                }
                frame.close();
            }
            UpdateAttempt updateAttempt = request;
            Closeable frame = Tracing.beginSection("updateViaGws");
            try {
                // No attempt means a first try, so a new UpdateAttempt is built with the current
                // low-memory state; a MemoryCheckException counts as not low.
                if (updateAttempt == null) {
                    JobSchedulerHelper jobSchedulerHelper = outer.reporter;
                    Context context = outer.application;
                    int i = reason;
                    RestartReason restartReason = source;
                    jobSchedulerHelper.getClass();
                    cb0.KotlinIntrinsics.e("context", context);
                    MessageUtils.checkNotNullParameter(i, "updateReason");
                    boolean isLow;
                    try {
                        ActivityManager am = (ActivityManager) context.getSystemService("activity");
                        isLow = MemoryChecker.isLowMemory(context, am);
                    } catch (MemoryCheckException unused) {
                        isLow = false;
                    }
                    updateAttempt = new UpdateAttempt(jobSchedulerHelper, isLow, null, null, 1, i, restartReason);
                }
                updateAttempt.reportCompletion();
                ClientParamsManager outer2 = manager;
                BaseAccount config = this.config;
                Locale locale = this.locale;
                TypeRegistry typeRegistry = outer2.environment;
                // The callback carries this task and the attempt, which ties the response back to
                // this fetch.
                FetchCallback callback = new FetchCallback(0);
                callback.attempt = updateAttempt;
                callback.task = this;
                // Trace section for ClientParametersFetcher.fetch
                ExecutorAdapters.beginTrace(1, "ClientParametersFetcher.fetch");
                Supplier2 requestFactorySupplier = typeRegistry.requestFactory;
                RequestFactory requestFactory = (RequestFactory) requestFactorySupplier.get();
                // The account is set on the factory's request before anything is sent.
                requestFactory.getRequest().account = config;
                // The timer starts here, before the request is built, and is passed to TaskHolder
                // together with the callback.
                TimerFactory factory = (TimerFactory) ((ZwiebackUpdater) typeRegistry.zwiebackSupplier.get()).resolveSession(ClientParametersKeys.clientParametersFetchTimer);
                ScopedTimer timer = factory.startTimer();
                Application application = typeRegistry.application;
                Supplier2 tripFactory = typeRegistry.tripFactorySupplier;

                ProtoFieldReader fieldReader = typeRegistry.protoReader;
                Supplier2 flagSupplier = typeRegistry.flagSupplier;
                w_2 builder = (SettingsBuilder) Request.defaultInstance.H();
                List entries = ((ParameterSet) ((LazyClientParameters) fieldReader).resolveBlocking(null)).getEntries();
                if (!builder.b.z()) builder.r();
                Request messageType = (Request) builder.b;
                t0 iterable = messageType.mode;
                if (!((f2_2) iterable).a) {
                    int size = iterable.size();
                    messageType.mode = iterable.m(size + size);
                }
                w_2.l(entries, messageType.mode);
                z2_2 payload = fieldReader.getNavigationOptions();
                if (!builder.b.z()) builder.r();
                Request messageType5 = (Request) builder.b;
                payload.getClass();
                // Bit 4 of limit goes with extras, and bit 1 goes with details further down; each
                // Details field likewise sets its own bit in bitField0.
                messageType5.limit |= 4;
                messageType5.extras = payload;
                if (TraceSections.beginSection("GcoreUtil.isFirstPartyApiAvailableAtOrAboveVersion") != null) Trace.endSection();
                w_2 builder2 = (DetailsBuilder) Details.defaultInstance.H();
                if (!builder2.b.z()) builder2.r();
                ((Details) builder2.b).initCapabilities();
                // GL ES versions are compared as major << 16 plus minor: 131072 is 2.0 and 196608
                // is 3.0. A device reporting 3.1 (196609) sets both flags, and one reporting 2.0
                // sets only the first.
                boolean supportsGles20 = GlVersionCache.queryGlEsVersion(application) >= 131072;
                if (!builder2.b.z()) builder2.r();
                Details detailsData = (Details) builder2.b;
                detailsData.bitField0 |= 2;
                detailsData.supportsGles20 = supportsGles20;
                boolean supportsGles30 = GlVersionCache.queryGlEsVersion(application) >= 196608;
                if (!builder2.b.z()) builder2.r();
                Details detailsData3 = (Details) builder2.b;
                detailsData3.bitField0 |= 4;
                detailsData3.supportsGles30 = supportsGles30;
                if (!builder2.b.z()) builder2.r();
                ((Details) builder2.b).finishCapabilities();
                if (!builder2.b.z()) builder2.r();
                Details detailsData5 = (Details) builder2.b;
                detailsData5.bitField0 |= 0x10;
                // Every request built here asks for delta, sends an empty versionSuffix and sets
                // isTest to false.
                detailsData5.deltaEnabled = true;
                if (!builder2.b.z()) builder2.r();
                Details detailsData6 = (Details) builder2.b;
                detailsData6.bitField0 |= 0x40;
                detailsData6.versionSuffix = "";
                if (!builder2.b.z()) builder2.r();
                Details detailsData7 = (Details) builder2.b;
                detailsData7.bitField0 |= 0x100;
                detailsData7.isTest = false;

                // The trip is built for the locale captured by this task, not the manager's
                // current locale.
                Trip build = ((TripFactory) tripFactory.get()).build(fieldReader.getPaintParameters(), fieldReader.getMapCore(), fieldReader.getMapCoreGeoConsumer(), locale);
                if (!builder2.b.z()) builder2.r();
                Details detailsData9 = (Details) builder2.b;
                detailsData9.trip = build;
                detailsData9.bitField0 |= 0x20;
                String str = Build.DEVICE;
                if (!builder2.b.z()) builder2.r();
                Details detailsData10 = (Details) builder2.b;
                // getClass throws NullPointerException on a null Build value before its bit is
                // set; the same check guards fingerprint, manufacturer and model.
                str.getClass();
                detailsData10.bitField0 |= 0x400;
                detailsData10.device = str;
                str = Build.FINGERPRINT;
                if (!builder2.b.z()) builder2.r();
                Details detailsData12 = (Details) builder2.b;
                str.getClass();
                detailsData12.bitField0 |= 0x800;
                detailsData12.fingerprint = str;
                str = Build.MANUFACTURER;
                if (!builder2.b.z()) builder2.r();
                Details detailsData14 = (Details) builder2.b;
                str.getClass();
                detailsData14.bitField0 |= 0x1000;
                detailsData14.manufacturer = str;
                str = Build.MODEL;
                if (!builder2.b.z()) builder2.r();
                Details detailsData16 = (Details) builder2.b;
                str.getClass();
                detailsData16.bitField0 |= 0x2000;
                detailsData16.model = str;
                w_2 builder3 = (MessageBuilder) EmptyMessage5.defaultInstance.H();
                Set iterable11 = (Set) flagSupplier.get();
                Iterator<?> iterator1 = iterable11.iterator();
                if (iterator1.hasNext()) {
                    if (iterator1.next() == null) {
                        throw new NullPointerException();
                    }
                    throw new ClassCastException();
                }
                EmptyMessage5 phenotypeMeta = (EmptyMessage5) builder3.u();
                if (!builder2.b.z()) {
                    builder2.r();
                }
                Details detailsData17 = (Details) builder2.b;
                detailsData17.flags = phenotypeMeta;
                detailsData17.bitField0 |= 0x4000;
                Details detailsMsg = (Details) builder2.u();
                if (!builder.b.z()) builder.r();
                Request requestMsg = (Request) builder.b;
                requestMsg.details = detailsMsg;
                requestMsg.limit |= 1;
                Request builtReq = (Request) builder.u();
                // pendingRequest is assigned only after send returns, so a cancellation before
                // that point sets only cancelled.
                pendingRequest = ((RequestFactory) requestFactorySupplier.get()).createHandler().send(builtReq, new TaskHolder(typeRegistry, timer, callback), typeRegistry.executor);
            } catch (Throwable th) {
                try {
                    frame.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            // Reached only when sending did not throw; the update-source metric then records code
            // 1.
            frame.close();
            ((CodedEventRecorder) ((ZwiebackUpdater) manager.componentProvider.get()).resolveSession(PhenotypeFlags.clientParametersUpdateSource)).recordCount(1);
        } catch (Throwable thrown) {
            // Checked throwables, such as those from close, are rethrown unchanged through
            // sneakyThrow because run cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, including checked exceptions from close(), without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it checks nothing and the original throwable is thrown as it
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
