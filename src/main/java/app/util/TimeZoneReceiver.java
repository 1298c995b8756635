/*
 * Listens for time-zone change broadcasts and, on each one, sets the shared default ZoneKey from
 * the system's current default TimeZone, after a permission check when a SecurityManager is
 * installed.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.TimeZone;

import datetime.TimePermission;
import datetime.ZoneKey;

public final class TimeZoneReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        try {
            final ZoneKey fromTimeZone = ZoneKey.forTimeZone(TimeZone.getDefault());
            final SecurityManager securityManager = System.getSecurityManager();
            if (securityManager != null) {
                securityManager.checkPermission(new TimePermission("DateTimeZone.setDefault"));
            }
            if (fromTimeZone == null) {
                throw new IllegalArgumentException("The datetime zone must not be null");
            }
            ZoneKey.DEFAULT.set(fromTimeZone);
        }
        catch (final IllegalArgumentException ex) {}
    }
}
