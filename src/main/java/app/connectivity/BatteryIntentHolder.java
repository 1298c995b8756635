/*
 * Holds one shared IntentFilter matching the system battery-changed broadcast, for registering
 * receivers.
 */
package app.connectivity;

import android.content.Intent;
import android.content.IntentFilter;

public abstract class BatteryIntentHolder {

	public static final IntentFilter batteryChangedFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

}
