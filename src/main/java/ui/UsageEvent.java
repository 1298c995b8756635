package ui;

/** Usage events recorded by the street view pool. */
public enum UsageEvent {
    STREETVIEW_CREATE_DYNAMIC,
}
