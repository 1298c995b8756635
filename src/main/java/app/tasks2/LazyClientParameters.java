/*
 * Holds the client parameters behind a delegate TypeRegistry that is set later, and makes readers
 * wait until it exists. initialize sets the delegate on its first call and releases initLatch.
 * Later calls to initialize pass the new values to the delegate's update. The getters go through
 * resolveBlocking, which returns the delegate at once when it is set and otherwise waits on the
 * latch inside a trace section, timing the wait when on the UI thread. The delegate field is read
 * without the lock and is only written under this instance's lock.
 */
package app.tasks2;

import app.proto2.RouteOptions;

import android.app.Application;
import android.util.Log;

import optional.Absent;
import optional.BoxedValue;
import optional.ConstantValue;

import com.google.android.libraries.navigation.internal.protomap.z2_2;

import collect.ImmutableSet;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.function.Function;

import app.navigation11.NavigatorBridge;

import app.trace2.TraceManager;
import tracing.SimpleTrace;
import tracing.TraceSection;

import app.messages4.ConfigEntryType;
import app.messages4.SharingRecord;

import supplier.Supplier2;
import app.common.AppUtils;
import executors.ExecutorAdapters;
import keys.CacheKey;
import metrics.BlockedDuration;
import navigation.usage.SwitchSupplier;
import threads.ThreadKind;
import time.Clock;
import app.ui.UiConfig;
import pairs.NamedValue;

public final class LazyClientParameters extends ProtoFieldReader {

    public final Application application;
    public final Supplier2 backend;
    public final Clock clock;
    public final boolean debugMode;
    /**
     * Copied into an ImmutableSet at construction and passed to each TypeRegistry this object
     * builds.
     */
    public final ImmutableSet keys;
    /**
     * Volatile so that the unlocked null checks in resolveBlocking, getStatusCode and getDelegate
     * see a registry written under the lock by initialize or getDelegate.
     */
    public volatile TypeRegistry delegate;
    /**
     * Starts at one and is counted down when the delegate is first stored, which lets every thread
     * waiting in resolveBlocking continue.
     */
    public final CountDownLatch initLatch;
    /**
     * Starts Absent; after a wait on the UI thread it holds how many clock units that wait lasted.
     */
    public BoxedValue blockTiming;

    public LazyClientParameters(Application application, Supplier2 backend, Clock clock, boolean debugMode, Set keys) {
        initLatch = new CountDownLatch(1);
        blockTiming = Absent.INSTANCE;
        this.application = application;
        this.backend = backend;
        this.clock = clock;
        this.debugMode = debugMode;
        this.keys = ImmutableSet.copyOf(keys);
    }

    /**
     * Like the other getters, this waits in resolveBlocking until the delegate is set and then
     * forwards the call to it.
     */
    @Override
    public final z2_2 getNavigationOptions() {
        return ((TypeRegistry) resolveBlocking(null)).getNavigationOptions();
    }

    @Override
    public final RouteOptions getSnappingOptions() {
        return resolveBlocking(null).getSnappingOptions();
    }

    @Override
    public final long getElapsedTime() {
        return ((TypeRegistry) resolveBlocking(null)).getElapsedTime();
    }

    /**
     * Reports 1 without waiting while no delegate is set, so this call never blocks before
     * initialization.
     */
    @Override
    public final int getStatusCode() {
        if (delegate != null) {
            return ((TypeRegistry) resolveBlocking(null)).getStatusCode();
        } else {
            return 1;
        }
    }

    @Override
    public final NavigatorBridge getProfileBuilder() {
        // Returns the delegate's navigatorBridge field directly rather than calling a getter on
        // it.
        return ((TypeRegistry) resolveBlocking(null)).navigatorBridge;
    }

    public final TypeRegistry getDelegate() {
        Object obj;
        // Waits outside the lock, so initialize can take it to set the delegate.
        if (delegate == null) {
            android.support.v4.media.session.b_2.c(initLatch);
        }
        synchronized (this) {
            // A delegate set by initialize, or by an earlier call, while this thread was outside
            // the lock is returned as is.
            if (delegate != null) {
                return delegate;
            }

            synchronized (this) {
                // The key, navigation options, elapsed time and status code are read back from the
                // current delegate and passed unchanged into the new TypeRegistry.
                String keyProvider2 = ((TypeRegistry) resolveBlocking(null)).getKey();
                z2_2 navigationOptions = getNavigationOptions();
                long elapsedTime = getElapsedTime();
                TypeRegistry hashMap = ((TypeRegistry) resolveBlocking(null));
                // The EnumMap is copied while holding the registry's own lock, so the new registry
                // gets a snapshot of valuesByType. Its values, in enum order, become the list
                // argument.
                synchronized (hashMap) {
                    EnumMap enumMap = hashMap.valuesByType;
                    EnumMap enumMap2 = new EnumMap((Map) enumMap);
                    obj = enumMap2;
                }
                Collection values = ((EnumMap) obj).values();
                ArrayList arrayList = new ArrayList<Object>((Collection<?>) values);
                int statusCode = ((TypeRegistry) resolveBlocking(null)).getStatusCode();
                Supplier2 supplierBackend = backend;
                ImmutableSet immutableSet = keys;
                boolean nColorMode = debugMode;
                obj = new TypeRegistry(keyProvider2, navigationOptions, elapsedTime, statusCode, (List) arrayList, supplierBackend, immutableSet, nColorMode);
                // The new registry is stored before the latch is counted down, so threads freed
                // from the latch see it through the volatile field.
                this.delegate = (TypeRegistry) obj;
                initLatch.countDown();
            }
            return (TypeRegistry) obj;
        }
    }

    /**
     * Returns true when this call created the delegate; otherwise returns whatever the existing
     * delegate's update reports for the new values.
     */
    public final boolean initialize(String key, z2_2 navigationOptions, long elapsedTime, int statusCode, List list) {
        synchronized (this) {
            if (delegate == null) {
                // Built with the constructor's backend, keys and debugMode, which every registry
                // made by this object shares.
                TypeRegistry typeRegistryNew = new TypeRegistry(key, navigationOptions, elapsedTime, statusCode, list, backend, keys, debugMode);
                synchronized (this) {
                    this.delegate = typeRegistryNew;
                    initLatch.countDown();
                }
                return true;
            } else {
                // getDelegate returns the already set delegate here, because the null check above
                // ran under the same lock.
                boolean updated = getDelegate().update(key, navigationOptions, elapsedTime, statusCode, list);
                return updated;
            }
        }
    }

    // Waits until the delegate is set; a wait on the UI thread is traced and timed.
    public final ProtoFieldReader resolveBlocking(ConfigEntryType configEntryType) {
        try {
            // -1 is the fallback read from blockTiming when it holds no value.
            Long defaultTiming = -1L;
            Closeable c_2TraceSection = TraceSection.NONE;
            Closeable empty = SimpleTrace.EMPTY;
            // Fast path: when the delegate is set, no trace section, clock reading or group key is
            // created.
            if (delegate != null) {
                return this.delegate;
            }
            // The CacheKey supplied here gives the name of the outer trace section.
            SwitchSupplier groupKeySupplier = new SwitchSupplier(24, configEntryType);
            Closeable section;
            // TraceManager is checked first. Only when it is off does SimpleTrace open a section,
            // and with neither active the section stays TraceSection.NONE.
            if (TraceManager.isEnabled()) {
                section = TraceSection.begin(((CacheKey) groupKeySupplier.get()).name);
            } else if (ExecutorAdapters.isTracingActive()) {
                SimpleTrace.beginSection(((CacheKey) groupKeySupplier.get()).name);
                section = empty;
            } else {
                section = c_2TraceSection;
            }

            try {
                boolean onUiThread = ThreadKind.isCurrent(ThreadKind.UI_THREAD);
                groupKeySupplier.get();
                if (onUiThread) {
                    // Start time for measuring the UI thread's wait. For example, readings of 1000
                    // and 1250 around the wait store 250 in blockTiming.
                    long startTime = clock.now();
                    // The inner section name carries the entry type's key, or NO_GROUP for a null
                    // type, which every getter except getField passes.
                    String s2 = "ClientParametersBlockingReference.blockedOnMainThread: "
                            .concat(String.valueOf((configEntryType == null ? new CacheKey("NO_GROUP") : CacheKey.of(null, configEntryType)).name));
                    if (TraceManager.isEnabled()) {
                        c_2TraceSection = TraceSection.begin(s2);
                    } else if (ExecutorAdapters.isTracingActive()) {
                        SimpleTrace.beginSection(s2);
                        c_2TraceSection = empty;
                    }

                    try {
                        android.support.v4.media.session.b_2.c(initLatch);
                    } catch (Throwable th1) {
                        // If the wait throws, the inner section is still closed, and a failure
                        // from close is attached to the original throwable as suppressed.
                        try {
                            c_2TraceSection.close();
                        } catch (Throwable t) {
                            th1.addSuppressed(t);
                        }
                        throw th1;
                    }
                    c_2TraceSection.close();

                    Long blockedFor = clock.now() - startTime;
                    this.blockTiming = new ConstantValue(blockedFor);
                    if (Log.isLoggable("ClientParamsBlocking", 4)) {
                        blockTiming.or(defaultTiming);
                        new Throwable();
                    }

                    // When flag 65 is enabled for the application, a BlockedDuration is built from
                    // the measured time.
                    if (AppUtils.isFlagEnabled(application, 65)) {
                        long blockedMillis = ((Long) blockTiming.or(defaultTiming)).longValue();
                        new BlockedDuration(blockedMillis);
                    }
                } else {
                    // Off the UI thread the wait is neither timed nor given its own section.
                    android.support.v4.media.session.b_2.c(initLatch);
                }
            } catch (Throwable th2) {
                // The outer section is closed on both paths; on failure, an error from close is
                // suppressed onto the thrown one.
                try {
                    section.close();
                } catch (Throwable t2) {
                    th2.addSuppressed(t2);
                }
                throw th2;
            }
            section.close();

            // Reads the field again, because it was null on entry and the wait above has now
            // ended.
            return this.delegate;
        } catch (Throwable throwable) {
            // Catches the checked IOException that Closeable.close may throw, as well as anything
            // else, and rethrows it unchanged and undeclared.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final SharingRecord getField(ConfigEntryType field) {
        // Passes the entry type along so that the trace names of any wait carry it.
        return resolveBlocking(field).getField(field);
    }

    @Override
    public final NamedValue getExtension(Function objectProvider2) {
        return resolveBlocking(null).getExtension(objectProvider2);
    }

    @Override
    public final UiConfig getUiConfig() {
        return resolveBlocking(null).getUiConfig();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
