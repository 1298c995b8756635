/*
 * Forwards notification intents to an attached helper and ends foreground service when stopped.
 * serviceHelper is set from outside; release only detaches it, while stop also resets the session
 * toggle, takes the service out of the foreground with its notification removed, and clears the
 * helper's current holder. With no helper attached, onIntent and release change nothing visible,
 * and stop only resets the toggle.
 */
package app.notification;

import android.app.PendingIntent;

import app.dispatch.TaskHandler;
import app.flags2.Toggle;
import app.notification.api.NotificationController;
import app.notification.helper.ServiceHelper;

public final class ForegroundServiceController implements NotificationController {
    public TaskHandler serviceHelper;
    public final Toggle session;
    public final ServiceProviderFactory config;

    public ForegroundServiceController(Toggle coordinator, ServiceProviderFactory serviceHelperProvider) {
        this.session = coordinator;
        this.config = serviceHelperProvider;
    }

    @Override // app.notification.api.NotificationController
    public final void onIntent(boolean z, boolean z2, PendingIntent pendingIntent) {
        TaskHandler navNotificationHelper = this.serviceHelper;
        if (navNotificationHelper != null) {
            navNotificationHelper.showNotification(pendingIntent);
        }
    }

    @Override // app.notification.api.NotificationController
    public final void release() {
        this.serviceHelper = null;
    }

    @Override // app.notification.api.NotificationController
    public final void stop() {
        // The toggle is reset even when no helper is attached.
        this.session.reset();
        TaskHandler navNotificationHelper = this.serviceHelper;
        if (navNotificationHelper != null) {
            ServiceHelper serviceHelper = (ServiceHelper) navNotificationHelper.quaternary;
            serviceHelper.service.stopForeground(true);
            serviceHelper.holder.current = null;
            serviceHelper.foreground = false;
            // Detached last, so a second stop skips the service calls.
            this.serviceHelper = null;
        }
    }
}
