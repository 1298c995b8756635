// Stand-in for the share_plus Flutter plugin's chooser receiver (outside code, not on the class
// path): it records the component the user picked to share with, "" until one is picked.
package dev.fluttercommunity.plus.share;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class SharePlusPendingIntent extends BroadcastReceiver {
    public static String a = "";

    @Override
    public void onReceive(Context context, Intent intent) {
        ComponentName chosen = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        a = chosen == null ? "" : chosen.flattenToString();
    }
}
