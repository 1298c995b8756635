package services;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import common.ErrorMessages;

import connection.LifecycleHost;

/** Helps users fix an unavailable Play services: the intent that does it, and the dialogs. */
public class AvailabilityHelper {

    /** The intent that resolves the error code, or null when the user cannot fix it. */
    public Intent getErrorResolutionIntent(int errorCode, Activity activity, String tag) {
        switch (errorCode) {
            case 1:
            case 2:
                return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PackageChecks.PACKAGE))
                        .setPackage("com.android.vending");
            case 3:
                return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", PackageChecks.PACKAGE, null));
            default:
                return null;
        }
    }

    /** Shows a dialog offering the fix; choosing it starts the resolution through the host. */
    public void showErrorDialog(Activity activity, LifecycleHost host, int errorCode, Object owner) {
        Intent intent = getErrorResolutionIntent(errorCode, activity, null);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(ErrorMessages.getMessage(activity, errorCode))
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (intent != null) {
                        host.startActivityForResult(intent, 2);
                    }
                })
                .create();
        showDialog(activity, dialog, "GooglePlayServicesErrorDialog", owner);
    }

    public static void showDialog(Activity activity, Dialog dialog, String tag, Object owner) {
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }
}
