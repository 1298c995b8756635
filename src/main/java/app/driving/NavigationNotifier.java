/*
 * Reacts to navigation lifecycle callbacks by resetting a toggle and, when a plugin handler is
 * attached, tearing down or updating the navigation notification that handler holds.
 */
package app.driving;

import android.app.PendingIntent;

import app.bridge2.PayloadBuilder;
import app.flags2.Toggle;
import app.plugin.PluginHandler;

import navigation.NavigationListener;

import notification.NotificationState;

public final class NavigationNotifier implements NavigationListener {

    public final PayloadBuilder session;
    public final Toggle eventSink;
    public PluginHandler serviceHolder = null;

    public NavigationNotifier(PayloadBuilder session, Toggle eventSink) {
        this.session = session;
        this.eventSink = eventSink;
    }

    @Override
    public void stopNavigation() {
        // The toggle is reset even when no handler is attached; the teardown below runs only if
        // one is, and it ends by dropping the handler, so a repeat call only resets the toggle
        // again.
        eventSink.reset();
        if (serviceHolder != null) {
            NotificationState state = (NotificationState) serviceHolder.state;
            state.service.stopForeground(true);
            state.connection.callback = null;
            state.inForeground = false;
            serviceHolder = null;
        }
    }

    @Override
    public void reset() {
        // Unlike stopNavigation, this drops the handler without leaving the foreground or clearing
        // the connection callback.
        serviceHolder = null;
    }

    @Override
    public void onAction(boolean z, boolean y, PendingIntent pendingIntent) {
        if (serviceHolder != null) {
            serviceHolder.updateNavigationNotification(pendingIntent);
        }
    }
}
