package app.bits;

public class DeviceStateCollector {
    public Object currentState;
    public Object application;
    public Object networkMonitor;
    public Object muteStateManager;
    public Object settings;
    public Object offlineChecker;
    public Object featureFlags;
    public Object offlineRegionProvider;
    public Object extension;
    public static Object toProtoLevel(Object a0) { return null;}
}
