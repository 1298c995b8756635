package availability;

import android.content.Context;

import app.availability.PlayServicesUtil;

/** Tells whether Google Play services can be used; 0 means available. */
public class ServiceAvailability {
    public static final ServiceAvailability instance = new ServiceAvailability();

    public int checkAvailability(Context context, int minVersionCode) {
        return PlayServicesUtil.checkAvailability(context, minVersionCode);
    }
}
