/*
 * Registers a receiver with as much of the given flags as the running platform level accepts.
 */
package contentcompat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/** Registers broadcast receivers with the export flags of each platform level. */
public final class ContextCompat {
    private ContextCompat() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // API 33 and up take the flags as given, 26 to 32 keep only
        // RECEIVER_VISIBLE_TO_INSTANT_APPS, and below 26 the flags are dropped. For example, on
        // API 30 any flags other than that bit are cleared.
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, flags);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            return context.registerReceiver(receiver, filter, flags & Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
        }
        return context.registerReceiver(receiver, filter);
    }
}
