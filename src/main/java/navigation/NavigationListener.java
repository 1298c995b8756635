package navigation;

import android.app.PendingIntent;

/** Told when navigation stops, is reset, or its notification action changes. */
public interface NavigationListener {
    void stopNavigation();

    void reset();

    void onAction(boolean z, boolean y, PendingIntent pendingIntent);
}
