package com.google.android.apps.gmm.location.navigation;

public class NavigationState {
    public static Object LOGGERS;
    public pipeline.Attribute attribute;
    public int backlogCount;
    public Object broadcaster;
    public app.navigation15.NavigationCallbacks callbacks;
    public pipeline.CalloutManager calloutManager;
    public Object carGpsFilter;
    public app.clock.Clock clock;
    public pipeline.CompassView compass;
    public android.content.Context context;
    public pipeline.Defaults defaults;
    public Object disabled;
    public routes.RouteEventHandler eventHandler;
    public Object eventPoster;
    public app.events.EventSubscriber eventSubscriber;
    public executors.ScheduledExecutor executor;
    public app.tasks2.ProtoFieldReader fieldReader;
    public app.dispatch4.Gate gate;
    public Object gnssFallback;
    public Object gnssProvider;
    public Object gpsFilter;
    public app.dispatch4.GuidanceTracker guidanceTracker;
    public app.dispatch4.InertialsSession inertialsSession;
    public Object initialized;
    public app.proto10.ItemListBuilder itemList;
    public Object joinState;
    public pipeline.Label label;
    public int lastOutputMs;
    public Object lastResult;
    public locations.LocationSample lastSample;
    public int lastSnapDurationMs;
    public Object lastSnapRequestMs;
    public Object lastSnapshot;
    public io.flutter.view.q_2 listener;
    public pipeline.ListenerSet listeners;
    public Object locationActive;
    public java.util.ArrayList pendingCallbacks;
    public android.location.Location pendingLocation;
    public pipeline.Place place;
    public Object prevSequenceNumber;
    public Object released;
    public app.nav.events.RouteBroadcaster routeBroadcaster;
    public pipeline.RouteFollower routeFollower;
    public Object routeStatus;
    public map.render.ScalarState scalar;
    public io.flutter.view.q_2 sink;
    public Object snapPending;
    public app.dispatch4.SnapTimer snapTimer;
    public Object snappedAtMs;
    public com.google.android.apps.gmm.location.navigation.SnappingTracker snappingTracker;
    public app.dispatch4.SourceTracker sourceTracker;
    public pipeline.SpeedMonitor speedMonitor;
    public Object stateListener;
    public app.dispatch4.StatusTracker statusTracker;
    public Object stopped;
    public Object suspended;
    public app.dispatch4.TimeTracker timeTracker;
    public Object timeoutFuture;
    public app.dispatch4.TrackingState tracking;
    public app.dispatch4.TrackingState trackingState;
    public app.trip.display.TravelMode travelMode;
    public app.sync.ZwiebackUpdater zwiebackUpdater;

    public void checkTimeouts() {}

    public void deliver(locations.GmmLocation a0) {}

    public void detachSample(locations.GmmLocation a0) {}

    public void emit(app.gmmlocation.LocationBuilder a0) {}

    public void emit(locations.GmmLocation a0) {}

    public void enableTracking(boolean a0, boolean a1, boolean a2) {}

    public void finishCycle() {}

    public void flushOutputs() {}

    public boolean needsSnap(app.gmmlocation.LocationBuilder a0) { return false; }

    public void onTravelModeChanged() {}

    public void publishTimeout() {}

    public void recordRaw(app.gmmlocation.LocationBuilder a0) {}

    public void refresh() {}

    public void refreshState() {}

    public void restartIfNeeded() {}

    public locations.GmmLocation sampleAt(long a0) { return null; }

    public void scheduleSnap() {}

    public void updateTiming() {}
}
