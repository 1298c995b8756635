/*
 * Wraps one of many small jobs in a single Runnable: the int kind picks a branch in run(), and the
 * four untyped slots primary, secondary, tertiary and holder carry that branch's arguments, which
 * are cast back to concrete types only when the branch runs. The branches include notifying ready
 * listeners, scheduling label pipelines, fetching and caching style tables, decoding tiles,
 * swapping label groups, closing menus, releasing pooled resources, collecting icon URLs, logging,
 * building and sending reports, fetching an API token, and recording a memory warning. The
 * slot-to-argument mapping differs per kind, so a caller must fill the slots in the order the
 * matching branch reads them. Locking happens only on objects passed in, never on the task itself,
 * and the task's own fields are final.
 */
package map.render;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Trace;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.internal.model.TileDecodeStatus;

import collect.ListCursor;
import collect.FrozenCollections;
import collect.CornerSet;
import collect.EmptyLists;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

import app.messages4.TwoStringMessage;

import app.route4.RouteOptions;
import app.route4.NavigationUpdateMessage;
import app.route4.ConfigMessage;
import app.route4.RouteSummary;
import app.route4.Session;
import app.route4.JourneyState;
import app.route4.NavigationRequest;

import eventbuild.Status;

/**
 * Kinds without a dedicated constructor are built through the general constructors, so nothing
 * checks at construction time that the slot types match the kind; a wrong type only fails as a
 * ClassCastException inside run().
 */
public final class TaskRunnable implements Runnable {

    // Selects which task run() performs.
    public final int kind;
    /**
     * Positional argument slots whose meaning depends on kind; for example kind 11 stores the
     * cache entry here, the factory in secondary, the pooled instance in tertiary and the owning
     * ResourceCache in holder.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object holder;

    /**
     * Takes holder as its second argument, ahead of the three other slots, unlike the
     * five-argument constructor, so callers swapping between the two must reorder their arguments.
     */
    public TaskRunnable(int kind, Object holder, Object primary, Object secondary, Object tertiary, boolean marker) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.holder = holder;
    }

    /**
     * Fills a session report from four inputs: the account future in tertiary, the session-id
     * future in holder, the report builder in secondary and the sender in primary. Optional values
     * such as the account id, session id and config title are skipped when missing; the client
     * identity, SDK info, key and timestamp are always written before the report is handed to a
     * TelemetrySendTask on the sender's channel.
     */
    private final void buildAndSendReport() {
        concurrent.ResultFuture accountFuture = (concurrent.ResultFuture) this.tertiary;
        Object accountResult = null;
        try {
            // Any exception from reading the future leaves accountResult null, so a failed or
            // cancelled account lookup just drops the account id from the report instead of
            // aborting it.
            accountResult = async.FutureResults.getDoneValue(accountFuture);
        } catch (Exception ex) {
        }
        account.AccountInfo accountInfo = (account.AccountInfo) accountResult;
        futures.FutureHandle future = (futures.FutureHandle) this.holder;
        checks.ArgChecks.requireNonNull("future", future);
        Object tokenResult = null;
        try {
            // Same tolerance as the account future: a failed session-id future yields null, and
            // the later isNullOrEmpty check then leaves the session name out of the client
            // context.
            tokenResult = async.FutureResults.getDoneValue(future);
        } catch (Exception ignored) {
        }
        String sessionId = (String) tokenResult;
        com.google.android.libraries.navigation.internal.protomap.w_2 reportBuilder = (report.SessionReportBuilder) this.secondary;
        // The account id is written only when an AccountInfo exists and its id is non-zero; an id
        // of 0 leaves presence bit 4 clear, so the report carries no account.
        if (accountInfo != null) {
            long j = accountInfo.accountId;
            if (j != 0L) {
                if (!reportBuilder.b.z()) {
                    reportBuilder.r();
                }
                report.SessionReport sessionReport = (report.SessionReport) reportBuilder.b;
                // Presence bits in this report are set next to their fields: 1 for timestamp, 2
                // for key, 4 for account id and 8 for client context, so a report with everything
                // but the account ends with bitField0 equal to 11.
                sessionReport.bitField0 |= 4;
                sessionReport.accountId = j;
            }
        }
        reportsend.ReportSender sender = (reportsend.ReportSender) this.primary;
        com.google.android.libraries.navigation.internal.protomap.w_2 contextBuilder = (app.proto.config.ConfigWrapper) app.proto.config.ConfigRequestMessage.DEFAULT_INSTANCE.H();
        com.google.android.libraries.navigation.internal.protomap.w_2 identityBuilder = (app.proto.client.ClientIdentityBuilder) app.proto.client.ClientIdentity.DEFAULT_INSTANCE.H();
        clientinfo.ClientDescriptor descriptor = sender.clientDescriptor;
        String name = (String) ((base.ValueSupplier) descriptor.nameSupplier).supply();
        if (!identityBuilder.b.z()) {
            identityBuilder.r();
        }
        app.proto.client.ClientIdentity identity = (app.proto.client.ClientIdentity) identityBuilder.b;
        // Calling getClass() on the supplied name throws NullPointerException if the supplier
        // returned null, which stops the report before a null reaches the message field; the same
        // idiom guards version, session id and key below.
        name.getClass();
        identity.bitField0 |= 4;
        identity.name = name;
        String version = (String) ((base.ValueSupplier) descriptor.versionSupplier).supply();
        if (!identityBuilder.b.z()) {
            identityBuilder.r();
        }
        app.proto.client.ClientIdentity identity2 = (app.proto.client.ClientIdentity) identityBuilder.b;
        version.getClass();
        identity2.bitField0 |= 1;
        identity2.version = version;
        app.proto.client.ClientIdentity clientIdentity = (app.proto.client.ClientIdentity) identityBuilder.u();
        // SDK info is assembled from literal values plus the client identity built just above, so
        // every report from this path carries the same version, platform and channel.
        com.google.android.libraries.navigation.internal.protomap.w_2 sdkBuilder = (app.proto.client.SdkInfoBuilder) app.proto.client.SdkInfo.DEFAULT_INSTANCE.H();
        if (!sdkBuilder.b.z()) {
            sdkBuilder.r();
        }
        app.proto.client.SdkInfo sdkInfo = (app.proto.client.SdkInfo) sdkBuilder.b;
        sdkInfo.bitField0 |= 0x40;
        sdkInfo.sdkVersion = "7.7.0";
        if (!sdkBuilder.b.z()) {
            sdkBuilder.r();
        }
        app.proto.client.SdkInfo sdkInfo2 = (app.proto.client.SdkInfo) sdkBuilder.b;
        sdkInfo2.platform = 4;
        sdkInfo2.bitField0 |= 1;
        if (!sdkBuilder.b.z()) {
            sdkBuilder.r();
        }
        app.proto.client.SdkInfo sdkInfo3 = (app.proto.client.SdkInfo) sdkBuilder.b;
        sdkInfo3.channel = 1;
        sdkInfo3.bitField0 |= 2;
        if (!sdkBuilder.b.z()) {
            sdkBuilder.r();
        }
        app.proto.client.SdkInfo sdkInfo4 = (app.proto.client.SdkInfo) sdkBuilder.b;
        sdkInfo4.client = clientIdentity;
        sdkInfo4.bitField0 |= 0x100;
        app.proto.client.SdkInfo builtSdkInfo = (app.proto.client.SdkInfo) sdkBuilder.u();
        if (!contextBuilder.b.z()) {
            contextBuilder.r();
        }
        app.proto.config.ConfigRequestMessage configMessage = (app.proto.config.ConfigRequestMessage) contextBuilder.b;
        configMessage.sdkInfo = builtSdkInfo;
        configMessage.bitField |= 8;
        // The session id goes into the config message only when it is non-empty, setting presence
        // bit 4; the configured title below is added the same way under bit 0x10, independently of
        // the session id.
        if (!base.TextUtil.isNullOrEmpty(sessionId)) {
            if (!contextBuilder.b.z()) {
                contextBuilder.r();
            }
            app.proto.config.ConfigRequestMessage configRequestMessage = (app.proto.config.ConfigRequestMessage) contextBuilder.b;
            sessionId.getClass();
            configRequestMessage.bitField |= 4;
            configRequestMessage.name = sessionId;
        }
        String title = (String) app.config3.NavConfig.tokenConfig.get();
        if (!base.TextUtil.isNullOrEmpty(title)) {
            if (!contextBuilder.b.z()) {
                contextBuilder.r();
            }
            app.proto.config.ConfigRequestMessage configRequestMessage1 = (app.proto.config.ConfigRequestMessage) contextBuilder.b;
            configRequestMessage1.bitField |= 0x10;
            configRequestMessage1.title = title;
        }
        app.proto.config.ConfigRequestMessage clientContext = (app.proto.config.ConfigRequestMessage) contextBuilder.u();
        if (!reportBuilder.b.z()) {
            reportBuilder.r();
        }
        report.SessionReport sessionReport2 = (report.SessionReport) reportBuilder.b;
        sessionReport2.clientContext = clientContext;
        sessionReport2.bitField0 |= 8;
        String key = (String) ((base.ValueSupplier) sender.config.keySupplier).supply();
        if (!reportBuilder.b.z()) {
            reportBuilder.r();
        }
        report.SessionReport sessionReport3 = (report.SessionReport) reportBuilder.b;
        key.getClass();
        sessionReport3.bitField0 |= 2;
        sessionReport3.key = key;
        // When NOW_METHOD was resolved, the current time is read reflectively as seconds plus
        // nanos; otherwise it falls back to System.currentTimeMillis(). Any reflective failure
        // becomes an AssertionError, so this path is treated as one that must not fail.
        Method nowMethod = time.TimestampUtil.NOW_METHOD;
        com.google.android.libraries.navigation.internal.protomap.e2_2 timestamp;
        if (nowMethod != null) {
            try {
                Object now = nowMethod.invoke(null, new Object[0]);
                timestamp = time.TimestampUtil.fromSecondsAndNanos((Long) time.TimestampUtil.SECONDS_METHOD.invoke(now, new Object[0]), (Integer) time.TimestampUtil.NANOS_METHOD.invoke(now, new Object[0]));
            } catch (Throwable e3) {
                throw new AssertionError(e3);
            }
        } else {
            timestamp = time.TimestampUtil.fromMillis(System.currentTimeMillis());
        }
        if (!reportBuilder.b.z()) {
            reportBuilder.r();
        }
        report.SessionReport sessionReport4 = (report.SessionReport) reportBuilder.b;
        sessionReport4.timestamp = timestamp;
        sessionReport4.bitField0 |= 1;
        // The report is finished only after every field is set, so any field added later must be
        // written above this point to reach the sent message.
        report.SessionReport builtReport = (report.SessionReport) reportBuilder.u();
        telemetry.TelemetryChannel channel = sender.channel;
        new telemetry.TelemetrySendTask(channel, builtReport).send();
    }

    /**
     * Asks a bound remote service for an API token: it writes a request bundle, sends it with
     * transaction code 1, reads a reply bundle and reports the outcome to the callback in holder.
     * The client state comes from the owner of the connection in tertiary, and the connection in
     * secondary is unbound in every case once the exchange ends.
     */
    private final void fetchApiToken() {
        net.dralafen.FlagDefaults client = ((net.dralafen.ApiServiceConnection) this.tertiary).owner;
        net.dralafen.ApiServiceConnection connection = (net.dralafen.ApiServiceConnection) this.secondary;
        app.bootstrap.ForwardingAdapter callback = (app.bootstrap.ForwardingAdapter) this.holder;
        binder.support.RemoteProxy messenger = (app.auth.ApiTokenServiceProxy) this.primary;
        try {
            Bundle bundle = new Bundle(3);
            bundle.putString("PACKAGE_NAME", client.packageName);
            bundle.putString("API_KEY", client.apiKey);
            bundle.putBoolean("M4B", false);
            // The request carries the package name and API key from the client state, the boolean
            // flag M4B set to false and a fixed CLIENT_TYPE of 5.
            bundle.putInt("CLIENT_TYPE", 5);
            Parcel parcel = messenger.newRequestParcel();
            binder.support.ParcelUtils.writeTypedObject(parcel, bundle);
            Parcel reply = messenger.transactForResult(parcel, 1);
            Bundle bundle3 = (Bundle) binder.support.ParcelUtils.readTypedObject(reply, Bundle.CREATOR);
            // The reply parcel is recycled right after the bundle is read out of it, so only
            // bundle3 may be used past this point.
            reply.recycle();
            // A missing ERROR_CODE defaults to -1, the same value that marks success, so a reply
            // without an error code is handled as a token reply.
            short s = bundle3.getShort("ERROR_CODE", (short) -1);
            if (s == -1) {
                String token = bundle3.getString("API_TOKEN");
                // A success reply without API_TOKEN is reported as error 7 without clearing the
                // stored token, unlike the error codes below.
                if (token != null) {
                    callback.onTokenReceived(bundle3.getLong("VALIDITY_DURATION"), token);
                } else {
                    callback.onError((short) 7);
                }
            } else if (s != 1) {
                if (s != 2) {
                    if (s != 3) {
                        if (s != 4) {
                            if (s != 5) {
                                client.clearToken();
                                callback.onError(s);
                            } else {
                                callback.onTransientError();
                            }
                        } else {
                            client.clearToken();
                            callback.onError(s);
                        }
                    } else {
                        client.clearToken();
                        callback.onError(s);
                    }
                } else {
                    client.clearToken();
                    callback.onError(s);
                }
            } else {
                client.clearToken();
                callback.onError(s);
            }
        } catch (Exception ex) {
            // Any exception while building, sending or reading the request, including a null reply
            // bundle reaching getShort, is reported as transient rather than as a coded error, and
            // the token is kept.
            callback.onTransientError();
        } finally {
            try {
                // Runs on success, error and exception paths alike, so the service connection is
                // released once per call; an IllegalArgumentException from unbinding, as when the
                // connection is no longer bound, is swallowed.
                client.context.unbindService(connection);
            } catch (IllegalArgumentException unused3) {
                ClassLoader classLoader = binder.support.ParcelUtils.CLASS_LOADER;
            }
        }
    }

    @Override
    public final void run() {
        // Each case reads the slots its own way; kinds 0 to 19 have explicit cases and every other
        // value, including 20, falls to the default memory-warning branch.
        switch (kind) {
            // Notifies the registry's ready listeners at most once, then may dispatch the task in
            // secondary on the label host's render path, and always schedules a LabelPipeline
            // built with mode 1 on the registry executor.
            case 0: {
                FeatureRegistry registry = (FeatureRegistry) primary;
                event.ListenerGroup listeners = registry.readyListeners;
                // The labeled block lets the notification step be skipped with break while still
                // running the dispatch and pipeline steps that follow it.
                notifyListeners: {
                    collect.FrozenCollection snapshot;
                    synchronized (listeners) {
                        if (listeners.notified) {
                            break notifyListeners;
                        }
                        // Setting notified and taking the snapshot under the listener group's lock
                        // means two concurrent runs cannot both notify; the onReady callbacks then
                        // run after the lock is released.
                        listeners.notified = true;
                        snapshot = FrozenCollections.copyOf(listeners.listeners);
                    }
                    for (Iterator iterator = snapshot.frozenIterator(); iterator.hasNext();) {
                        ((listeners.ReadyListener) iterator.next()).onReady();
                    }
                }
                app.settings2.ServiceRegistry serviceRegistry = registry.serviceRegistry;
                app.settings2.ServiceRegistry serviceRegistry3;
                // The render dispatch is skipped only when the service registry exists, is started
                // and its config flag reads true; a null registry, an unstarted one or a false
                // flag all lead to dispatch.
                if (serviceRegistry == null || !serviceRegistry.isStarted() || (serviceRegistry3 = registry.serviceRegistry) == null || !(Boolean) serviceRegistry3.configProviderL.get()) {
                    dispatch.DispatchTask secondary = (dispatch.DispatchTask) this.secondary;
                    ((app.label.LabelHost) registry.labelHost).runOnRender(secondary);
                }
                app.bits.EventDispatcher holder = (app.bits.EventDispatcher) this.holder;
                registry.executor.execute(new LabelPipeline((rendercallback.RenderCallback) this.tertiary, holder, 1));
                break;
            }
            // Counterpart of kind 0: it resets the ready listeners, runs the pending runnable in
            // secondary only when the registry's config flag is true, and schedules a
            // LabelPipeline built with mode 0 instead of 1.
            case 1: {
                FeatureRegistry primary = (FeatureRegistry) this.primary;
                primary.readyListeners.reset();
                app.settings2.ServiceRegistry serviceRegistry = primary.serviceRegistry;
                if (serviceRegistry != null && (Boolean) serviceRegistry.configProviderL.get()) {
                    ((PendingRunnable) this.secondary).run();
                }
                app.bits.EventDispatcher holder2 = (app.bits.EventDispatcher) this.holder;
                primary.executor.execute(new LabelPipeline((rendercallback.RenderCallback) this.tertiary, holder2, 0));
                break;
            }
            case 2: {
                // The receiver is unregistered only when the delayed task ended in CancelledState
                // and this run wins the compareAndSet, so among several racing runs at most one
                // unregisters; because of short-circuiting, a run that sees no cancellation leaves
                // the flag untouched.
                if (((futures.AbstractDelayedTask) primary).state instanceof common.CancelledState && ((AtomicBoolean) this.secondary).compareAndSet(false, true)) {
                    receiver.StateReceiver stateReceiver = (receiver.StateReceiver) this.holder;
                    Context context = (Context) this.tertiary;
                    try {
                        // An IllegalArgumentException here, as when the receiver is already
                        // unregistered, is ignored so a late cancellation does not crash the
                        // caller.
                        context.unregisterReceiver(stateReceiver);
                    } catch (IllegalArgumentException e) {
                    }
                }
                break;
            }
            // A retry of a style-table fetch for the name in secondary, tagged with a fixed
            // CacheKey label, using the fetch options in tertiary and the request context in
            // holder.
            case 3: {
                ((app.cache2.StyleTableManager) this.primary).fetchStyleTable((String) this.secondary, new cache.CacheKey("GlobalStyleTablesFetcher.scheduleRetryIfNecessary"), (styles.FetchOptions) this.tertiary, true, (request.StyleRequestContext) this.holder);
                break;
            }
            // The slot order differs between kinds 4 and 5: here tertiary holds the future and
            // holder the callback, while kind 5 swaps them.
            case 4: {
                ((app.cache2.StyleTableManager) this.primary).handleLoad((app.cache2.TileLoadRequest) this.secondary, (futures.FutureHandle) this.tertiary, (app.cache2.Callback) this.holder);
                break;
            }
            case 5: {
                ((app.cache2.StyleTableManager) this.primary).handleRequest((app.cache2.TableRequest) this.secondary, (app.cache2.Callback) this.tertiary, (futures.FutureHandle) this.holder);
                break;
            }
            // Stores a style table in the disk cache: the bytes in holder are deflated, a metadata
            // record naming the request's key is built, and the compressed bytes are written with
            // that record. A write IOException is recorded rather than thrown, so the trace
            // section ends before the manager hears about the failure.
            case 6: {
                app.cache2.StyleTableManager manager = (app.cache2.StyleTableManager) this.primary;
                cache.DiskCache diskCache = (cache.DiskCache) this.secondary;
                com.google.crypto.tink.shaded.protobuf.n_2 tileRequest = (app.cache2.TileLoadRequest) this.tertiary;
                byte[] bArr = (byte[]) this.holder;
                try {
                    String c2 = (String) tileRequest.b;
                    app.trace.TraceScope traceScope = app.trace.TraceSections.beginSection("SqliteDiskStyleTableCache.insertCommonStyleData");
                    boolean writeFailed = false;
                    try {
                        int length = bArr.length;
                        // The deflate call gets the uncompressed length together with the bytes;
                        // that same length is written into the record's updatedMillis field below,
                        // e.g. 2048 for a 2048-byte table, while the stored payload is the
                        // compressed form.
                        byte[] b4 = app.geo.GeoMath.deflate(length, bArr);
                        com.google.android.libraries.navigation.internal.protomap.w_2 segmentBuilder = (app.proto15.RouteSegmentBuilder) app.proto15.RouteSegment.DEFAULT_INSTANCE.H();
                        com.google.android.libraries.navigation.internal.protomap.w_2 n3 = (app.proto15.RouteRequestBuilder) app.proto15.Waypoint.DEFAULT_INSTANCE.H();
                        if (!n3.b.z()) {
                            n3.r();
                        }
                        app.proto15.Waypoint waypoint = (app.proto15.Waypoint) n3.b;
                        waypoint.version = 4;
                        waypoint.kind |= 1;
                        if (!n3.b.z()) {
                            n3.r();
                        }
                        app.proto15.Waypoint waypoint2 = (app.proto15.Waypoint) n3.b;
                        c2.getClass();
                        waypoint2.kind |= 2;
                        waypoint2.name = c2;
                        if (!segmentBuilder.b.z()) {
                            segmentBuilder.r();
                        }
                        app.proto15.RouteSegment segment = (app.proto15.RouteSegment) segmentBuilder.b;
                        segment.place = (app.proto15.Waypoint) n3.u();
                        segment.state |= 0x1;
                        // The creation time written to createdMillis is computed from the disk
                        // cache's own clock plus a static offset, not from System time, so tests
                        // or callers that replace that clock control the stored value.
                        long epochMilli = ((com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2) diskCache).d.a().toEpochMilli()
                                + com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2.b;
                        if (!segmentBuilder.b.z()) {
                            segmentBuilder.r();
                        }
                        app.proto15.RouteSegment timedSegment = (app.proto15.RouteSegment) segmentBuilder.b;
                        timedSegment.state |= 0x8;
                        timedSegment.createdMillis = epochMilli;
                        long j = length;
                        if (!segmentBuilder.b.z()) {
                            segmentBuilder.r();
                        }
                        app.proto15.RouteSegment sizedSegment = (app.proto15.RouteSegment) segmentBuilder.b;
                        sizedSegment.state |= 0x10;
                        sizedSegment.updatedMillis = j;
                        if (!segmentBuilder.b.z()) {
                            segmentBuilder.r();
                        }
                        app.proto15.RouteSegment countedSegment = (app.proto15.RouteSegment) segmentBuilder.b;
                        countedSegment.count = android.support.v4.media.session.b_2.h(4);
                        countedSegment.state |= 0x20;
                        app.proto15.RouteSegment builtSegment = (app.proto15.RouteSegment) segmentBuilder.u();
                        try {
                            ((com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2) diskCache).c.f(builtSegment, b4);
                        } catch (IOException unused) {
                            // Only the write's IOException is caught here; any other throwable
                            // goes to the outer handler, which ends the trace section, adds a
                            // failure from endSection as suppressed, and rethrows the original.
                            writeFailed = true;
                        }
                    } catch (Throwable th) {
                        if (traceScope != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable th3) {
                                th.addSuppressed(th3);
                            }
                        }
                        throw th;
                    }
                    if (traceScope != null) {
                        Trace.endSection();
                    }
                    // Only a failed insert notifies the manager.
                    if (writeFailed) {
                        manager.onCacheWriteFailed();
                    }
                } catch (IOException unused2) {
                    // An IOException escaping the inner block ends here and is dropped without
                    // calling onCacheWriteFailed, so only a failed write notifies the manager.
                    ClassLoader classLoader = binder.support.ParcelUtils.CLASS_LOADER;
                }
                break;
            }
            // Turns raw tile bytes for the coordinates in primary into a tile. Empty bytes give a
            // metadata-only tile built from the request alone; otherwise the bytes are unpacked. A
            // present result is stored in the tile cache, removed from the in-flight keys, and
            // reported to the callback with status 1 on the callback executor.
            case 7: {
                app.cache2.TileStore tileStore = ((app.batch.IconDecoder) this.holder).tileStore;
                TileCoords options = (TileCoords) this.primary;
                diskcache.TileCallback tileCallback = (diskcache.TileCallback) this.secondary;
                byte[] bArr2 = (byte[]) this.tertiary;
                base.Maybe result;
                // A zero-length payload never reaches the unpacker, so an empty response still
                // yields a tile holding just the request and coordinates, and the success path
                // below always runs for it.
                if (bArr2.length == 0) {
                    com.google.android.libraries.geo.mapcore.internal.model.MetadataOnlyTile y_2 = new com.google.android.libraries.geo.mapcore.internal.model.MetadataOnlyTile((app.proto15.SearchResult) tileStore.requestBuilder(options).u(), app.cache2.TileStore.TILE_TYPE, options, 1);
                    result = new base.PresentValue(y_2);
                } else {
                    app.proto15.SearchResult searchResult = (app.proto15.SearchResult) tileStore.requestBuilder(options).u();
                    styles.TileUnpacker unpacker = tileStore.unpacker;
                    tiles.TileType tileType = app.cache2.TileStore.TILE_TYPE;
                    com.google.android.libraries.geo.mapcore.internal.model.TileUnpackResult unpacked = unpacker.unpack(searchResult, tileType, options, bArr2, 2);
                    // On an I/O decode error the callback is scheduled with status 3, the
                    // coordinates are marked failed in the in-flight set, and a debug-fatal error
                    // is reported with a fresh exception so the log carries a stack trace.
                    if (unpacked.a == TileDecodeStatus.IO_ERROR) {
                        app.cache2.DeferredAction failure = new app.cache2.DeferredAction(tileCallback, options, 3, null);
                        tileStore.callbackExecutor.execute(failure);
                        tileStore.inFlight.markFailed(options);
                        Throwable error = new RuntimeException("I/O error unpacking tile");
                        error.fillInStackTrace();
                        logging.LogTag logTag = app.cache2.TileStore.LOG_TAG;
                        binder.support.ParcelUtils.reportError(app.logging.DebugFatalLevel.DEBUG_FATAL, '\u052e', error, logTag);
                    }
                    result = (base.Maybe) unpacked.b;
                    if (!result.hasValue()) {
                        tileType.name();
                    }
                }
                // When the result is empty this branch sends no success callback; only the
                // I/O-error path above reports a failure.
                if (result.hasValue()) {
                    Object value = result.value();
                    tileStore.tileCache.store(options, (cm_2) value);
                    tileStore.inFlight.keys.remove(options);
                    tileStore.callbackExecutor.execute(new app.cache2.DeferredAction(tileCallback, options, 1, (cm_2) value));
                }
                break;
            }
            // Updates the label group stored under the key in secondary. With a null request in
            // tertiary it only moves or re-attaches the current group; otherwise it builds a
            // replacement group from the request and swaps it into both the map and the renderer.
            case 8: {
                app.label.SharedLabelerControllerImpl controller = (app.label.SharedLabelerControllerImpl) this.primary;
                app.label.PathSegments segments = controller.labelSet;
                labelkey.LabelGroupKey groupKey = (labelkey.LabelGroupKey) this.secondary;
                app.label.CalloutLabelLayer current;
                synchronized (segments) {
                    if (!((HashMap) segments.data).containsKey(groupKey)) {
                        // This break leaves the whole switch, not just the synchronized block, so
                        // a key missing from the map ends the task without touching the renderer.
                        break;
                    }
                    current = (app.label.CalloutLabelLayer) ((HashMap) segments.data).get(groupKey);
                }
                com.google.android.libraries.navigation.internal.pr.g0_2 position = (com.google.android.libraries.navigation.internal.pr.g0_2) this.holder;
                app.config.proto.ConfigRequest configRequest = (app.config.proto.ConfigRequest) this.tertiary;
                // The viewport-only path: a detached group is added, activated and, when placed,
                // reported to the tracker with its placement; an already attached group triggers a
                // render only if setViewport reported a change.
                if (configRequest == null) {
                    if (current != null) {
                        boolean moved = current.setViewport(com.google.android.libraries.navigation.internal.pr.m0_2.D(position));
                        if (!current.state.attached) {
                            controller.rendererCore.add(current, EmptyLists.NONE);
                            current.setActive(true);
                            if (current.state.placed != null) { // the group's placement (its path state)
                                base.Maybe placement = controller.labelCollection.place(current, false);
                                app.label.RenderableManager renderTracker = (app.label.RenderableManager) controller.tracker;
                                if (renderTracker != null) {
                                    renderTracker.onLabelAdded(current, placement);
                                }
                            }
                        } else if (!moved) {
                            break;
                        }
                        controller.rendererCore.requestRender();
                    }
                } else {
                    SharedLabelerJni sharedLabelerJni = controller.labelEngine.sharedLabeler;
                    if (sharedLabelerJni != null) {
                        int mode = sharedLabelerJni.options.regionMode; // a.c: the labeler options' third field, after the two bit words
                        int i2 = 0;
                        // Maps the labeler's region mode to 1, 2 or 3 for modes 0, 1 and 2, and
                        // any other mode to 0, which the next check turns into 1; only mode 2,
                        // which maps to 3, leads to the count rewrite.
                        switch (mode) {
                            case 0: {
                                i2 = 1;
                                break;
                            }
                            case 1: {
                                i2 = 2;
                                break;
                            }
                            case 2: {
                                i2 = 3;
                                break;
                            }
                            default:
                                i2 = 0;
                                break;
                        }
                        if (i2 == 0) {
                            i2 = 1;
                        }
                        if (i2 == 3) {
                            // Rebuilds the request with every label's count reset to zero.
                            com.google.android.libraries.navigation.internal.protomap.w_2 builder = (com.google.android.libraries.navigation.internal.protomap.w_2) configRequest.cD(5, null);
                            builder.y(configRequest);
                            app.config.proto.ExtraBuilder requestBuilder = (app.config.proto.ExtraBuilder) builder;
                            // The loop rewrites specs by index, so label i5 of the new request
                            // always replaces label i5 of the original, with the list length
                            // unchanged; for a request with three labels, three specs are rebuilt,
                            // each with flag 4 set and count 0.
                            for (int i5 = 0; i5 < configRequest.label.size(); i5++) {
                                app.config.proto.Options spec = (app.config.proto.Options) configRequest.label.get(i5);
                                com.google.android.libraries.navigation.internal.protomap.w_2 specBuilder = (com.google.android.libraries.navigation.internal.protomap.w_2) spec.cD(5, null);
                                specBuilder.y(spec);
                                com.google.android.libraries.navigation.internal.protomap.w_2 typedSpecBuilder = (app.config.proto.RouteEventBuilder) specBuilder;
                                if (!typedSpecBuilder.b.z()) {
                                    typedSpecBuilder.r();
                                }
                                app.config.proto.Options clearedSpec = (app.config.proto.Options) typedSpecBuilder.b;
                                clearedSpec.flags |= 4;
                                clearedSpec.count = 0;
                                app.config.proto.Options build = (app.config.proto.Options) typedSpecBuilder.u();
                                if (!requestBuilder.b.z()) {
                                    requestBuilder.r();
                                }
                                app.config.proto.ConfigRequest mutableRequest = (app.config.proto.ConfigRequest) requestBuilder.b;
                                com.google.android.libraries.navigation.internal.protomap.t0 labels = mutableRequest.label;
                                if (!((com.google.android.libraries.navigation.internal.protomap.f2_2) labels).a) {
                                    mutableRequest.label = protoutil.ListMutator.mutableCopy(labels);
                                }
                                mutableRequest.label.set(i5, build);
                            }
                            configRequest = (app.config.proto.ConfigRequest) requestBuilder.u();
                        }
                    }
                    dispatch.LabelGroupFactory factory = controller.executor;
                    camera.CameraState viewState = controller.viewState();
                    CornerSet defaultConfig = app.label.SharedLabelerControllerImpl.DEFAULT_CONFIG;
                    CornerSet emptyList = common.CollectionUtils.EMPTY_LIST;
                    // A null result from the factory leaves the old group, the map and the
                    // renderer unchanged.
                    app.label.CalloutLabelLayer replacement = (app.label.CalloutLabelLayer) factory.buildLabelGroup(configRequest, viewState, 1, defaultConfig, CornerSet.EMPTY, null, groupKey);
                    if (replacement != null) {
                        app.label.PathSegments segments2 = controller.labelSet;
                        synchronized (segments2) {
                            // The lock taken for the earlier lookup was released in between, so
                            // previous is whatever the map holds right now, which may differ from
                            // current; it is flagged with 64 and the replacement receives flag 64
                            // under the same lock.
                            app.label.LabelRenderer2 previous = (app.label.LabelRenderer2) ((HashMap) segments2.data).put(groupKey, replacement);
                            if (previous != null) {
                                previous.setIndex(64);
                            }
                            replacement.applyFlag(64);
                        }
                        // Replace path for an attached group: the tracker is told of the removal
                        // and the old label keys are dropped, but only when a tracker exists; the
                        // replacement then takes the old group's renderer slot, is activated,
                        // placed and reported.
                        if (current != null && current.state.attached) {
                            app.label.RenderableManager renderTracker = (app.label.RenderableManager) controller.tracker;
                            if (renderTracker != null) {
                                renderTracker.onLabelRemoved(current);
                                controller.labelCollection.removeKeys(current.labelKeys());
                            }
                            replacement.setViewport(com.google.android.libraries.navigation.internal.pr.m0_2.D(position));
                            controller.rendererCore.replace(current, replacement, EmptyLists.NONE);
                            replacement.setActive(true);
                            base.Maybe placement = controller.labelCollection.place(replacement, false);
                            app.label.RenderableManager renderTracker2 = (app.label.RenderableManager) controller.tracker;
                            if (renderTracker2 != null) {
                                renderTracker2.onLabelAdded(replacement, placement);
                            }
                            controller.rendererCore.requestRender();
                            break;
                        }
                        // Add path, used when there was no current group or it was not attached:
                        // the replacement gets the viewport, is added rather than swapped in,
                        // activated, placed, and a render is requested.
                        replacement.setViewport(com.google.android.libraries.navigation.internal.pr.m0_2.D(position));
                        controller.rendererCore.add(replacement, EmptyLists.NONE);
                        replacement.setActive(true);
                        base.Maybe placement = controller.labelCollection.place(replacement, false);
                        app.label.RenderableManager renderTracker3 = (app.label.RenderableManager) controller.tracker;
                        if (renderTracker3 != null) {
                            renderTracker3.onLabelAdded(replacement, placement);
                        }
                        controller.rendererCore.requestRender();
                    }
                }
                break;
            }
            // Passes this same task, wrapped in a RunnableTask, to the executor in secondary; the
            // wrapper decides when and how it runs again.
            case 9: {
                Executor executor = (Executor) this.secondary;
                app.cache2.RunnableTask runnableTask = new app.cache2.RunnableTask(20, this);
                executor.execute(runnableTask);
                break;
            }
            case 10: {
                menu.CascadingPopup popup = (menu.CascadingPopup) ((app.guidance.ui.DelegatingAdapter) this.holder).delegate;
                menu.MenuEntry entry = (menu.MenuEntry) this.secondary;
                menu.PopupMenuInfo info = (menu.PopupMenuInfo) this.primary;
                // closeImmediately is raised only around the close(false) call and lowered right
                // after, so the popup treats just this close as immediate; with no open menu info
                // the close step is skipped.
                if (info != null) {
                    popup.closeImmediately = true;
                    info.menu.close(false);
                    popup.closeImmediately = false;
                }
                // The menu action with flag 4 runs only for an entry that is both enabled and has
                // a submenu; any other entry just ends the task after the close step.
                if (entry.isEnabled() && entry.hasSubMenu()) {
                    ((menu.MenuModel) this.tertiary).performAction(entry, null, 4);
                    break;
                }
                break;
            }
            // Releases a pooled resource once its last user is gone: under the cache lock, an
            // entry whose refCount is non-zero is left alone, otherwise its factory mapping is
            // removed and, when the map becomes empty, the cleanup executor is shut down and
            // cleared.
            case 11: {
                resources.ResourceCache resourceCache = (resources.ResourceCache) this.holder;
                synchronized (resourceCache) {
                    if (((resources.CacheEntry) this.primary).refCount != 0) {
                        // This break exits the switch, so a reacquired entry also skips the close
                        // call below; the instance is closed only when the mapping was actually
                        // removed.
                        break;
                    }
                    IdentityHashMap identityHashMap = resourceCache.entries;
                    identityHashMap.remove((resources.ResourceFactory) this.secondary);
                    if (identityHashMap.isEmpty()) {
                        resourceCache.cleanupExecutor.shutdown();
                        resourceCache.cleanupExecutor = null;
                    }
                }
                ((resources.ResourceFactory) this.secondary).close(this.tertiary);
                break;
            }
            // Gathers every icon URL a trip needs and asks the request queue to fetch them, then
            // completes the result setter in holder with null. URLs come from the stored
            // directions images, trip notices, route options, journey alerts or routes, and
            // header, leg, step and segment icons; the HashSet removes duplicates between those
            // sources.
            case 12: {
                app.alert.DirectionsFetcherImpl directionsFetcherImpl = (app.alert.DirectionsFetcherImpl) this.primary;
                trip.StorageItem storageItem = (trip.StorageItem) this.secondary;
                collect.CollectionUtils tripItems = (collect.CollectionUtils) this.tertiary;
                app.trace.TraceScope requestScope = app.trace.TraceSections.beginSection("DirectionsFetcherImpl.requestIcons()");
                try {
                    // The queue is first told which images to retain, using the same image list
                    // whose labels are added to the URL set just below.
                    directionsFetcherImpl.requestQueue.retain(storageItem.content.directions.images);
                    app.trace.TraceScope urlScope = app.trace.TraceSections.beginSection("DirectionsFetchUtil.iconUrlsForStorageItem()");
                    HashSet set2;
                    try {
                        set2 = new HashSet();
                        Iterator imageIterator = storageItem.content.directions.images.iterator();
                        while (imageIterator.hasNext()) {
                            set2.add(((TwoStringMessage) imageIterator.next()).label);
                        }
                        ListCursor cursor = tripItems.listIterator(0);
                        while (cursor.hasNext()) {
                            trip.TripItem tripItem = (trip.TripItem) cursor.next();
                            ConfigMessage notice = tripItem.notice;
                            // A notice contributes URLs only when its bit 0x20 is set; its
                            // schedule falls back to the default request when absent, so a set bit
                            // with no schedule still goes through collectUrls.
                            if (notice != null && (notice.bitField0 & 0x20) != 0) {
                                NavigationRequest navRequest = notice.schedule;
                                if (navRequest == null) {
                                    navRequest = NavigationRequest.defaultInstance;
                                }
                                set2.addAll(transit.ui.IncidentUtils.collectUrls(navRequest));
                            }
                            trip.Trip tripData = tripItem.trip;
                            ArrayList arrayList = new ArrayList();
                            RouteOptions routeOptions = tripData.options;
                            if ((routeOptions.optionBits & 0x4000) != 0) {
                                NavigationRequest navRequest3 = routeOptions.navigationRequest;
                                if (navRequest3 == null) {
                                    navRequest3 = NavigationRequest.defaultInstance;
                                }
                                arrayList.addAll(transit.ui.IncidentUtils.collectUrls(navRequest3));
                            }
                            JourneyState journey = tripData.options.journeyState; // the options' journey state
                            List requests;
                            // A null journey state is read as the default instance; its enabled
                            // flag chooses between the alerts list and the routes list, never
                            // both.
                            if ((journey == null ? JourneyState.DEFAULT_INSTANCE : journey).enabled) {
                                if (journey == null) {
                                    journey = JourneyState.DEFAULT_INSTANCE;
                                }
                                requests = journey.alerts;
                            } else {
                                if (journey == null) {
                                    journey = JourneyState.DEFAULT_INSTANCE;
                                }
                                requests = journey.routes;
                            }
                            for (NavigationRequest navRequest4 : (List<NavigationRequest>) requests) {
                                arrayList.addAll(transit.ui.IncidentUtils.collectUrls(navRequest4));
                            }
                            set2.addAll(arrayList);
                            app.trace.TraceScope noticeScope = app.trace.TraceSections.beginSection("TripUtil.getNoticeIconUrls()");
                            HashSet set3;
                            try {
                                set3 = new HashSet();
                                // Header icons need option bit 0x10, leg icons need leg bit 0x1
                                // and step icons need step bit 0x2, while segment header icons are
                                // added for every segment of every step.
                                if ((routeOptions.optionBits & 0x10) != 0) {
                                    app.shared.SharedUtils.addIconUrls(tripData.headerIcon(), set3);
                                }
                                for (int i = 0; i < tripData.legs.length; i++) {
                                    trip.TripLeg leg = tripData.legs[i];
                                    if ((leg.proto.bitField0 & 0x1) != 0) {
                                        app.shared.SharedUtils.addIconUrls(leg.legIcon(), set3);
                                    }
                                    for (int i10 = 0; i10 < leg.stepCount(); i10++) {
                                        step.StepWrapper stepWrapper = leg.step(i10);
                                        RouteSummary summary = (RouteSummary) stepWrapper.payload;
                                        if ((summary.count & 0x2) != 0) {
                                            app.shared.SharedUtils.addIconUrls(stepWrapper.stepIcon(), set3);
                                        }
                                        for (int i12 = 0; i12 < ((RouteSummary) stepWrapper.payload).segments.size(); i12++) {
                                            Session session = ((NavigationUpdateMessage) summary.segments.get(i12)).header;
                                            // A missing segment header is replaced by the default
                                            // Session, so each segment passes a header to
                                            // addIconUrls.
                                            if (session == null) {
                                                session = Session.DEFAULT_INSTANCE;
                                            }
                                            if (session != null) {
                                                app.shared.SharedUtils.addIconUrls(session, set3);
                                            }
                                        }
                                    }
                                }
                            } catch (Throwable th4) {
                                if (noticeScope != null) {
                                    try {
                                        Trace.endSection();
                                    } catch (Throwable th6) {
                                        th4.addSuppressed(th6);
                                    }
                                }
                                throw th4;
                            }
                            if (noticeScope != null) {
                                Trace.endSection();
                            }
                            set2.addAll(set3);
                        }
                    } catch (Throwable th7) {
                        if (urlScope != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable th9) {
                                th7.addSuppressed(th9);
                            }
                        }
                        throw th7;
                    }
                    if (urlScope != null) {
                        Trace.endSection();
                    }
                    // The fetch runs once, after all sources are merged, so each distinct URL is
                    // requested a single time per task.
                    directionsFetcherImpl.requestQueue.fetchAll(set2);
                } catch (Throwable th10) {
                    if (requestScope != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th12) {
                            th10.addSuppressed(th12);
                        }
                    }
                    throw th10;
                }
                if (requestScope != null) {
                    Trace.endSection();
                }
                ((completion.ResultSetter) this.holder).setResult(null);
                break;
            }
            // Emits one log statement with the level in primary, the throwable in secondary, a
            // fixed site number, and the format string and arguments from tertiary and holder.
            case 13: {
                ((logging.LogStatementBuilder) ((logging.LogStatementBuilder) logsetup.LogHolder.LOGGER.atLevel((Level) this.primary).withThrown((Throwable) this.secondary)).withSite(2359)).logFormatted((String) this.tertiary, (Object[]) this.holder);
                break;
            }
            case 14: {
                buildAndSendReport();
                break;
            }
            // The event key is registered with the tracker before the event is posted, so handlers
            // of the posted EventArg run after registration.
            case 15: {
                eventsource.SourceInfo sourceInfo = (eventsource.SourceInfo) this.tertiary;
                int source = sourceInfo.source;
                tracker.EventTracker eventTracker = (tracker.EventTracker) this.primary;
                eventsource.EventKey eventKey = (eventsource.EventKey) this.secondary;
                eventTracker.register(eventKey);
                eventbus.EventArg eventArg = new eventbus.EventArg(eventKey, source, sourceInfo.detail);
                ((eventbus.EventSink) this.holder).post(eventArg);
                break;
            }
            case 16: {
                fetchApiToken();
                break;
            }
            // Kinds 17 and 18 make the same call and differ only in the cast of tertiary,
            // Collection here and ArrayList in kind 18.
            case 17: {
                ((app.navigation11.TaggedDispatcher) this.primary).updateRequest((w1.DynamicGroupRouteController) this.holder, (w1.MediaRouteDescriptor) this.secondary, (Collection) this.tertiary);
                break;
            }
            case 18: {
                ((app.navigation11.TaggedDispatcher) this.primary).updateRequest((w1.DynamicGroupRouteController) this.holder, (w1.MediaRouteDescriptor) this.secondary, (ArrayList) this.tertiary);
                break;
            }
            // Trip-report variant of buildAndSendReport with different slots: primary is the
            // reporter, secondary the account future, tertiary the session-id future and holder
            // the report builder. Unlike the session report, it adds no SDK info, key or
            // timestamp.
            case 19: {
                concurrent.ResultFuture accountFuture = (concurrent.ResultFuture) this.secondary;
                Object accountResult;
                try {
                    accountResult = async.FutureResults.getDoneValue(accountFuture);
                } catch (Exception ex) {
                    accountResult = null;
                }
                account.AccountInfo accountInfo = (account.AccountInfo) accountResult;
                futures.FutureHandle future = (futures.FutureHandle) this.tertiary;
                checks.ArgChecks.requireNonNull("future", future);
                Object tokenResult;
                try {
                    tokenResult = async.FutureResults.getDoneValue(future);
                } catch (Exception ex) {
                    tokenResult = null;
                }
                String str = (String) tokenResult;
                com.google.android.libraries.navigation.internal.protomap.w_2 reportBuilder = (tripreport.TripReportBuilder) this.holder;
                if (accountInfo != null) {
                    long j3 = accountInfo.accountId;
                    if (j3 != 0L) {
                        if (!reportBuilder.b.z()) {
                            reportBuilder.r();
                        }
                        tripreport.TripReport tripReport = (tripreport.TripReport) reportBuilder.b;
                        // The account id uses presence bit 0x20000000 and the client context bit
                        // 0x40000000; both are left clear when the data is missing.
                        tripReport.bitField0 |= 0x20000000;
                        tripReport.accountId = j3;
                    }
                }
                com.google.android.libraries.navigation.internal.protomap.w_2 contextBuilder;
                // The config message builder is created only when there is something to put in it:
                // with an empty session id and an empty title it stays null and the report is sent
                // without a client context.
                if (!base.TextUtil.isNullOrEmpty(str)) {
                    contextBuilder = (app.proto.config.ConfigWrapper) app.proto.config.ConfigRequestMessage.DEFAULT_INSTANCE.H();
                    if (!contextBuilder.b.z()) {
                        contextBuilder.r();
                    }
                    app.proto.config.ConfigRequestMessage configMessage = (app.proto.config.ConfigRequestMessage) contextBuilder.b;
                    str.getClass();
                    configMessage.bitField |= 0x4;
                    configMessage.name = str;
                } else {
                    contextBuilder = null;
                }
                String str2 = (String) app.config3.NavConfig.tokenConfig.get();
                if (!base.TextUtil.isNullOrEmpty(str2)) {
                    // Both branches set the title the same way; the first creates the builder when
                    // no session id started it, so a title alone still yields a client context.
                    if (contextBuilder == null) {
                        contextBuilder = (app.proto.config.ConfigWrapper) app.proto.config.ConfigRequestMessage.DEFAULT_INSTANCE.H();
                        if (!contextBuilder.b.z()) {
                            contextBuilder.r();
                        }
                        app.proto.config.ConfigRequestMessage configMessage2 = (app.proto.config.ConfigRequestMessage) contextBuilder.b;
                        configMessage2.bitField |= 0x10;
                        configMessage2.title = str2;
                    } else {
                        if (!contextBuilder.b.z()) {
                            contextBuilder.r();
                        }
                        app.proto.config.ConfigRequestMessage configMessage3 = (app.proto.config.ConfigRequestMessage) contextBuilder.b;
                        configMessage3.bitField |= 0x10;
                        configMessage3.title = str2;
                    }
                }
                if (contextBuilder != null) {
                    app.proto.config.ConfigRequestMessage clientContext = (app.proto.config.ConfigRequestMessage) contextBuilder.u();
                    if (!reportBuilder.b.z()) {
                        reportBuilder.r();
                    }
                    tripreport.TripReport tripReport2 = (tripreport.TripReport) reportBuilder.b;
                    tripReport2.clientContext = clientContext;
                    tripReport2.bitField0 |= 0x40000000;
                }
                tripsend.TripReporter reporter = (tripsend.TripReporter) this.primary;
                tripreport.TripReport builtTripReport = (tripreport.TripReport) reportBuilder.u();
                telemetry.TelemetryChannel channel = reporter.reportSender.channel;
                new telemetry.TelemetrySendTask(channel, builtTripReport).send();
                break;
            }
            // Records a memory-warning event: the reporting client comes from the supplier in
            // primary, and a null client skips the whole step. The event is built from the status
            // in secondary, the event list in tertiary and the package name of the Application in
            // holder, then counted, flushed and logged.
            default: {
                reporting.ReportingClient reportingClient = (reporting.ReportingClient) ((base.ValueSupplier) this.primary).supply();
                if (reportingClient != null) {
                    Application application = (Application) this.holder;
                    app.guidance2.EventList eventList = (app.guidance2.EventList) this.tertiary;
                    app.model2.NavigationState navigationState = (app.model2.NavigationState) app.maps2.ViewUtils.buildEvent((Status) this.secondary, eventList, application.getPackageName()).u();
                    // The counter is recorded with the built event as metadata, and flush runs
                    // before the static log call, so the counter update is sent ahead of the
                    // logged event.
                    reportingClient.counters.counter("ApplicationMemoryWarningReceived").record(0L, 1L, app.clearcut.MetricEventBuilder.from(navigationState));
                    reportingClient.flush();
                    reporting.ReportingClient.logEvent(navigationState);
                }
                break;
            }
        }
    }

    /**
     * Takes the slots in field order with kind last, unlike the six-argument constructor, which
     * takes kind first and holder second.
     */
    public TaskRunnable(Object primary, Object secondary, Object tertiary, Object holder, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.holder = holder;
    }

    /**
     * Builds a kind 11 release task; the cache is checked for null here, so a missing cache fails
     * at construction instead of inside run().
     */
    public TaskRunnable(resources.ResourceCache resourceCache, resources.CacheEntry entry, resources.ResourceFactory factory, Object instance) {
        kind = 11;
        primary = entry;
        secondary = factory;
        tertiary = instance;
        Objects.requireNonNull(resourceCache);
        holder = resourceCache;
    }

    /**
     * Builds a kind 16 token request; both connections have the same type, but tertiary supplies
     * the client state through its owner while secondary is the connection unbound after the
     * request.
     */
    public TaskRunnable(net.dralafen.ApiServiceConnection clientConnection, app.auth.ApiTokenServiceProxy tokenService, app.bootstrap.ForwardingAdapter callback, net.dralafen.ApiServiceConnection connection) {
        kind = 16;
        primary = tokenService;
        holder = callback;
        secondary = connection;
        tertiary = clientConnection;
    }
}
