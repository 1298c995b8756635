package app.bits;

import app.route4.GuidanceStep;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import java.util.HashSet;
import promptevents.PromptStartedEvent;

public class NavigationEventLogger {
    public LogUploader uploader;
    public LoggingConfigHolder configHolder;
    public Object locationRecorder;
    public Object metrics;
    public Object lastItems;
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
    public Object isLoggingEnabled() { return null;}
    public void logPromptStart(PromptStartedEvent a0) {}
    public Object stepIndexOf(GuidanceStep a0) { return null;}
    public Object promptContext(int a0) { return null;}
}
