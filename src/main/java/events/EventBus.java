package events;

public class EventBus {

    public Object subscribe(com.google.android.libraries.geo.navcore.service.base.NavigationModeController a0, Object a1) { return null; }

    public Object unsubscribe(com.google.android.libraries.geo.navcore.service.base.NavigationModeController a0) { return null; }

    public Object unsubscribe(navigation.speed2.SpeedLimitMonitor a0) { return null; }
}
