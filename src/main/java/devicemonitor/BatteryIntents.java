package devicemonitor;

public enum BatteryIntents {
    BATTERY_CHANGED_FILTER;;
}
