package app.bits;

import android.content.Context;
import devicemonitor.NetworkMonitor;
import featureflags.FeatureFlags;
import java.util.Optional;
import prefs.Settings;

public class DeviceStateCollector {
    public Object currentState;
    public Context application;
    public NetworkMonitor networkMonitor;
    public Object muteStateManager;
    public Settings settings;
    public Object offlineChecker;
    public FeatureFlags featureFlags;
    public Object offlineRegionProvider;
    public Optional extension;
    public static int toProtoLevel(Object a0) { return 0;}
}
