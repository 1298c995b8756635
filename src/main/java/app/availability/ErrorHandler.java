/*
 * A handler that, on message code 1, checks Play services availability and, for certain failure
 * statuses, asks the AvailabilityNotifier to show a notification carrying a resolution
 * PendingIntent.
 */
package app.availability;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import app.ui.UiHandler;

public final class ErrorHandler extends UiHandler {
    public final Context appContext;
    public final AvailabilityNotifier listener;

    public ErrorHandler(AvailabilityNotifier availabilityNotifier, Context context) {
        // Runs on the constructing thread's looper, or on the main looper when that thread has
        // none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 2);
        this.listener = availabilityNotifier;
        // Holds the application context so the caller's context is not retained.
        this.appContext = context.getApplicationContext();
    }

    public final void handleMessage(Message message) {
        // Any other message code is ignored.
        if (message.what == 1) {
            AvailabilityNotifier availabilityNotifier = this.listener;
            // Throws NullPointerException here if no notifier was supplied.
            availabilityNotifier.getClass();
            Context context = this.appContext;
            int resolveStatus = AvailabilityIntents.resolveStatus(context, 17895000);
            boolean trusted = PlayServicesUtil.trusted;
            // Only statuses 1, 2, 3 and 9 produce a notification; any other status shows nothing.
            if (resolveStatus == 1 || resolveStatus == 2 || resolveStatus == 3 || resolveStatus == 9) {
                Intent createIntent = AvailabilityIntents.createIntent(resolveStatus, context, "n");
                // With no intent the notification is still shown, carrying a null PendingIntent.
                PendingIntent pendingIntent = createIntent == null ? null : PendingIntent.getActivity(context, 0, createIntent, 201326592);
                availabilityNotifier.showNotification(context, new AvailabilityResult(resolveStatus, pendingIntent, 0));
            }
        }
    }
}
