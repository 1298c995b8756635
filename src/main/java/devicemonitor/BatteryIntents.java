/*
 * One shared IntentFilter that matches only the system's ACTION_BATTERY_CHANGED broadcast.
 */
package devicemonitor;

import android.content.Intent;
import android.content.IntentFilter;

public final class BatteryIntents {
    public static final IntentFilter BATTERY_CHANGED_FILTER = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
}
