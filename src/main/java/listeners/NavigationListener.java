package listeners;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/** Told about the points a navigation session adds, updates and removes, and about its errors. */
public interface NavigationListener {
    void onAdded(m0_2 item);

    void onUpdated(m0_2 item);

    void onRemoved(m0_2 item);

    void onStatusUpdate(navigation.StatusUpdate update, m0_2 item);

    void onError(Exception exception);
}
