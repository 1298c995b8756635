package app.bits;

import app.route4.GuidanceStep;
import collect.CollectionUtils;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import java.util.HashSet;
import java.util.OptionalInt;
import promptevents.PromptStartedEvent;

public class NavigationEventLogger {
    public LogUploader uploader;
    public LoggingConfigHolder configHolder;
    public Object locationRecorder;
    public Object metrics;
    public CollectionUtils lastItems;
    public c0_2 lastConnectivity;
    public Object lastConnectivityTime;
    public Object clock;
    public c0_2 lastDisplayMode;
    public Object lastDisplayModeTime;
    public DeviceStateCollector deviceStateCollector;
    public Object pendingEvents;
    public Object pendingEventTimes;
    public SessionIds sessionIds;
    public HashSet loggedKeys;
    public boolean isLoggingEnabled() { return false;}
    public void logPromptStart(PromptStartedEvent a0) {}
    public OptionalInt stepIndexOf(GuidanceStep a0) { return null;}
    public Object promptContext(int a0) { return null;}
}
