/*
 * Produces one of four objects on each get call, chosen by the kind that the constructor sets. The
 * four Object fields hold that constructor's arguments and are cast back in get. Kind 0 builds an
 * OverlayController and kind 1 a PeriodicTimer. Kind 2 passes a road-graph tile to the offline
 * rerouting controller, schedules one tile update and returns null. Any other kind builds a Trip
 * message about the app and device. Nothing is cached, so every get repeats the work.
 */
package map.render;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import app.guidance.ui.DelegatingAdapter;
import client.ClientInfo;
import collect.FixedList;
import collect.FixedMap;
import com.google.android.apps.gmm.offline.routing.OfflineReroutingControllerImpl;
import common.Option;
import config.ConfigSupplier;
import consts.DebugFlags;
import app.routes3.Supplier2;
import events.EventSink;
import events.TimedEventSink;
import exec.ScheduledExecutor;
import feature.StyleSource;
import features.ConfigBundle;
import flags.RendererFlags;
import app.map2.MapHelpers;
import app.config7.NavConfigHolder;
import app.config7.ReportingConfig;
import overlay.OverlayController;
import app.mapstyle.SourceType;
import app.mapstyle.PointListBuilder;
import app.mapstyle.Trip;
import app.offline.reroute.OfflineTileSource;
import app.offline.reroute.RerouteTileUpdater;
import offline.routing.NativeTileProcessor;
import app.maps2.LocationAnnouncer;
import sdk.SdkVersionInfo;
import app.proto15.SearchResult;
import app.impression.Serializer;
import app.task.PeriodicTimer;
import app.task.TaskRunnable;
import text.TextUtil;
import time.Clock;

import java.util.AbstractCollection;
import java.util.concurrent.TimeUnit;

public final class TaskFactory implements Supplier2 {

    /**
     * Selects the branch in get: 0, 1 and 2 each have their own branch, and every other value
     * takes the Trip branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1: serializer, config supplier, executor and clock for the periodic timer.
     */
    public TaskFactory(Serializer serializer, ConfigSupplier configSupplier, ScheduledExecutor executor, Clock clock) {
        this.kind = 1;
        this.first = serializer;
        this.second = configSupplier;
        this.third = executor;
        this.fourth = clock;
    }

    /**
     * Kind 0: the module argument is not stored; only the config bundle, style source, event sink
     * and clock are kept.
     */
    public TaskFactory(LayerModule module, ConfigBundle config, StyleSource styleSource, EventSink eventSink, Clock clock) {
        this.kind = 0;
        this.first = config;
        this.second = styleSource;
        this.third = eventSink;
        this.fourth = clock;
    }

    /**
     * Kind 2: the search result, raw tile bytes, tile source and clock. The assignment order makes
     * no difference.
     */
    public TaskFactory(OfflineTileSource offlineTileSource, SearchResult searchResult, byte[] tileData, Clock clock) {
        this.kind = 2;
        this.first = searchResult;
        this.second = tileData;
        this.fourth = clock;
        this.third = offlineTileSource;
    }

    /**
     * Kind 3: context, package name, location announcer and SDK version info for the Trip message.
     */
    public TaskFactory(Context context, String packageName, LocationAnnouncer client, SdkVersionInfo versionInfo) {
        this.kind = 3;
        this.first = context;
        this.second = packageName;
        this.third = client;
        this.fourth = versionInfo;
    }

    @Override
    public final Object get() {
        long expirySeconds;
        long plusMillis;
        int kind = this.kind;
        // Read only by the overlay branch, as the value enabled takes when neither config rules
        // the overlay out.
        boolean z = true;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    int versionNumber = ((SdkVersionInfo) this.fourth).versionNumber;
                    String format;
                    String digits;
                    // An eight-digit version number is shown as major.minor.patch.
                    if (versionNumber != 0 && (digits = Integer.toString(versionNumber)).length() == 8) {
                        // Takes digits 0-1, 2-3 and 4-5 of the eight. For example, 12345678
                        // becomes 12.34.56, and the last two digits are dropped.
                        String major = digits.substring(0, 2);
                        String minor = digits.substring(2, 4);
                        String patch = digits.substring(4, 6);
                        int length = String.valueOf(major).length();
                        int length1 = String.valueOf(minor).length();
                        int length2 = String.valueOf(patch).length();
                        // The capacity is the three part lengths plus two dots, so the builder
                        // never has to grow.
                        StringBuilder builder = new StringBuilder(length + 1 + length1 + 1 + length2);
                        TextUtil.append(builder, major, ".", minor, ".");
                        format = builder.append(patch).toString();
                    } else {
                        // A zero version number, or one that doesn't have exactly eight digits,
                        // gets this fixed string.
                        format = "3.4.0";
                    }
                    Context context = (Context) this.first;
                    // Always "0". It is written into the Trip only when the renderer variant flag
                    // is on.
                    String variant = Integer.toString(0);
                    PackageInfo packageInfo = ClientInfo.getPackageInfo(context, (String) this.second);
                    MapHelpers.checkNotNullWithName("packageInfo", packageInfo);
                    PointListBuilder tripBuilder = (PointListBuilder) Trip.DEFAULT_INSTANCE.H();
                    String clientType = ClientInfo.formatClientType(DebugFlags.clientType);
                    // Before every field write, the b.z() check and r() call run and the message
                    // is then fetched again from tripBuilder.b, instead of reusing an earlier
                    // reference.
                    if (!tripBuilder.b.z()) {
                        tripBuilder.r();
                    }
                    Trip trip = (Trip) tripBuilder.b;
                    // getClass throws NullPointerException on a null client type before any field
                    // is written.
                    clientType.getClass();
                    // Each write also ORs a bit into bitField0 next to the field it sets, and that
                    // bit differs for each field.
                    trip.bitField0 |= 2;
                    trip.clientType = clientType;
                    String appName = ClientInfo.getAppName(context);
                    if (!tripBuilder.b.z()) {
                        tripBuilder.r();
                    }
                    Trip trip2 = (Trip) tripBuilder.b;
                    trip2.bitField0 |= 4;
                    trip2.appName = appName;
                    String valueOf = String.valueOf(Build.VERSION.SDK_INT);
                    if (!tripBuilder.b.z()) {
                        tripBuilder.r();
                    }
                    Trip trip3 = (Trip) tripBuilder.b;
                    valueOf.getClass();
                    trip3.bitField0 |= 8;
                    trip3.osVersion = valueOf;
                    if (!tripBuilder.b.z()) {
                        tripBuilder.r();
                    }
                    Trip trip4 = (Trip) tripBuilder.b;
                    trip4.bitField0 |= 16;
                    trip4.packageName = (String) this.second;
                    // The package's versionCode is stored as a decimal string.
                    String valueOf2 = String.valueOf(packageInfo.versionCode);
                    if (!tripBuilder.b.z()) {
                        tripBuilder.r();
                    }
                    Trip trip5 = (Trip) tripBuilder.b;
                    valueOf2.getClass();
                    trip5.bitField0 |= 64;
                    trip5.versionCode = valueOf2;
                    double d = DebugFlags.displayScale;
                    if (!tripBuilder.b.z()) {
                        tripBuilder.r();
                    }
                    Trip trip6 = (Trip) tripBuilder.b;
                    trip6.bitField0 |= 1024;
                    trip6.displayScale = (float) d;
                    boolean debug = DebugFlags.debug;
                    if (!tripBuilder.b.z()) {
                        tripBuilder.r();
                    }
                    Trip trip7 = (Trip) tripBuilder.b;
                    trip7.bitField0 |= 2048;
                    trip7.debug = debug;
                    if (!tripBuilder.b.z()) {
                        tripBuilder.r();
                    }
                    Trip trip8 = (Trip) tripBuilder.b;
                    trip8.platform = 1;
                    trip8.bitField0 |= 8192;
                    if (!tripBuilder.b.z()) {
                        tripBuilder.r();
                    }
                    ((Trip) tripBuilder.b).markAvailable();
                    if (!tripBuilder.b.z()) {
                        tripBuilder.r();
                    }
                    Trip trip9 = (Trip) tripBuilder.b;
                    trip9.bitField0 |= 128;
                    trip9.sdkVersion = format;
                    if (!tripBuilder.b.z()) {
                        tripBuilder.r();
                    }
                    Trip trip10 = (Trip) tripBuilder.b;
                    trip10.bitField0 |= 131072;
                    trip10.rendererVersion = "9.0.0";
                    // The renderer variant and its bit are set only when
                    // RendererFlags.variantEnabled() is true. Otherwise both are left unset.
                    if (RendererFlags.variantEnabled()) {
                        if (!tripBuilder.b.z()) {
                            tripBuilder.r();
                        }
                        Trip trip11 = (Trip) tripBuilder.b;
                        variant.getClass();
                        trip11.bitField0 |= 256;
                        trip11.rendererVariant = variant;
                    }
                    AbstractCollection collection = (FixedList) ((LocationAnnouncer) this.third).target;
                    // The announcer's points are copied into the trip only when the list is
                    // non-empty.
                    if (!collection.isEmpty()) {
                        tripBuilder.addAllPoints(collection);
                    }
                    return (Trip) tripBuilder.u();
                }
                SearchResult searchResult = (SearchResult) this.first;
                int flags = searchResult.flags;
                OfflineTileSource tileSource = (OfflineTileSource) this.third;
                // When the 256 bit of flags is set, the search result's rank serves as the session
                // id. Otherwise the tile source's own session id is used.
                int rankFlag = flags & 256;
                int sessionId = rankFlag != 0 ? searchResult.rank : tileSource.sessionId;
                NativeTileProcessor controller = tileSource.nativeController;
                byte[] tileData = (byte[]) this.second;
                clock.Clock clock = (clock.Clock) this.fourth;
                long ttlMillis = tileSource.tileCallback.getDelayMillis(SourceType.GMM_ROAD_GRAPH);
                // A delay of -1 means the road-graph tile has no lifetime and never expires.
                if (ttlMillis == -1) {
                    plusMillis = -1;
                } else {
                    plusMillis = clock.now().plusMillis(ttlMillis).toEpochMilli();
                }
                if (plusMillis == -1) {
                    expirySeconds = Long.MAX_VALUE;
                } else {
                    // Epoch milliseconds are rounded up to whole seconds. For example, 1500 gives
                    // 2 and 2000 gives 2.
                    expirySeconds = (plusMillis + 999) / 1000;
                }
                ((OfflineReroutingControllerImpl) controller).b(sessionId, expirySeconds, tileData);
                RerouteTileUpdater updater = tileSource.tileUpdater;
                synchronized (updater) {
                    // While pending is set, further calls pass the tile on but don't schedule
                    // another update task.
                    if (!updater.pending) {
                        // The remaining wait is lastUpdateTime plus TIMEOUT_MILLIS minus now. For
                        // example, last 1000, timeout 5000 and now 4000 give 2000. If now is 7000
                        // the result is negative and is clamped to 0, so the task runs at once.
                        long delay = (updater.lastUpdateTime + RerouteTileUpdater.TIMEOUT_MILLIS) - updater.clock.elapsedMillis();
                        if (delay < 0) {
                            delay = 0;
                        }
                        updater.pending = true;
                        updater.scheduler.schedule(new TaskRunnable(updater), delay, TimeUnit.MILLISECONDS);
                    }
                }
                return null;
            }
            // The navigation config is fetched again on every get, so each new timer uses the
            // current poll interval.
            NavConfigHolder configHolder = (NavConfigHolder) ((ConfigSupplier) this.second).get();
            ReportingConfig reportingConfig = configHolder.getNavConfig().reportingConfig;
            // A missing reporting config falls back to ReportingConfig.DEFAULT_INSTANCE.
            if (reportingConfig == null) {
                reportingConfig = ReportingConfig.DEFAULT_INSTANCE;
            }
            timing.Clock clock = (timing.Clock) this.fourth;
            ScheduledExecutor executor = (ScheduledExecutor) this.third;
            Serializer serializer = (Serializer) this.first;
            long pollSeconds = reportingConfig.pollSeconds;
            DelegatingAdapter adapter = new DelegatingAdapter(serializer);
            // The poll interval is converted from seconds to milliseconds, so 30 becomes 30000.
            return new PeriodicTimer(executor, adapter, pollSeconds * 1000, clock);
        }
        IndexedSupplier styleSupplier = new IndexedSupplier(0, (StyleSource) this.second);
        // The given sink is wrapped with the clock in a TimedEventSink and passed on inside an
        // Option.
        Option eventSink = Option.of(new TimedEventSink((EventSink) this.third, (Clock) this.fourth));
        FixedMap defaultEntries = OverlayController.DEFAULT_ENTRIES;
        ConfigBundle config = (ConfigBundle) this.first;
        // The overlay is enabled only when the map config turns it on and the render config does
        // not turn it off.
        // mapConfig() is DividerSpec (its one flag); overlayDisabled is the next FlagSnapshot flag.
        boolean enabled = !config.mapConfig().visible || config.renderConfig().showWalking ? false : z;
        return new OverlayController(enabled, config.renderConfig(), styleSupplier, eventSink);
    }
}
