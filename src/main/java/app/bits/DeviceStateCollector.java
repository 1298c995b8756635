/*
 * Keeps the services a navigation device-state log draws on, together with a builder for the
 * values logged last, and maps network levels to proto numbers. The constructor only stores its
 * arguments. toProtoLevel is static and needs no instance.
 */
package app.bits;

import android.app.Application;
import app.navigation5.MuteStateManager;
import devicemonitor.NetworkMonitor;
import java.util.Optional;
import offlinecheck.OfflineChecker;
import offlineregions.OfflineRegionProvider;
import prefs.Settings;
import telemetry.DeviceStateLog;
import telemetry.DeviceStateLogBuilder;

/** Collects the device state logged with navigation; currentState holds the values logged last. */
public final class DeviceStateCollector {
    /**
     * The builder comes from the default log instance and is cast, so the values logged last start
     * from that instance's builder.
     */
    public final DeviceStateLogBuilder currentState = (DeviceStateLogBuilder) DeviceStateLog.DEFAULT_INSTANCE.H();
    public final Application application;
    public final NetworkMonitor networkMonitor;
    public final MuteStateManager muteStateManager;
    public final Settings settings;
    public final OfflineChecker offlineChecker;
    public final featureflags.FeatureFlags featureFlags;
    public final OfflineRegionProvider offlineRegionProvider;
    public final Optional extension;

    public DeviceStateCollector(Application application, NetworkMonitor networkMonitor, MuteStateManager muteStateManager, Settings settings,
            OfflineChecker offlineChecker, featureflags.FeatureFlags featureFlags, OfflineRegionProvider offlineRegionProvider, Optional extension) {
        this.application = application;
        this.networkMonitor = networkMonitor;
        this.muteStateManager = muteStateManager;
        this.settings = settings;
        this.offlineChecker = offlineChecker;
        this.featureFlags = featureFlags;
        this.offlineRegionProvider = offlineRegionProvider;
        this.extension = extension;
    }

    /** A network level (0 unknown, 1 to 4) as its proto number, which counts from 1. */
    public static int toProtoLevel(int level) {
        // Out-of-range input collapses onto the unknown number: level 2 gives 3 and 4 gives 5,
        // while -1 or 5 give 1, the same as level 0.
        return level < 0 || level > 4 ? 1 : level + 1;
    }
}
