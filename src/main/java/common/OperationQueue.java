package common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import collections.CallbackMap;

/**
 * Texts of availability notifications. Most come from the services package's own resources, looked
 * up by name and cached; without that package installed a lookup gives null.
 */
public final class OperationQueue {
    public static final CallbackMap cache = new CallbackMap(0);

    private OperationQueue() {
    }

    /** The services package's string named name, or null when it or the package is missing. */
    public static String lookupString(Context context, String name) {
        synchronized (cache) {
            String cached = (String) cache.get(name);
            if (cached != null) {
                return cached;
            }
            Resources resources;
            try {
                resources = context.getPackageManager().getResourcesForApplication("com.google.android.gms");
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
            int id = resources.getIdentifier(name, "string", "com.google.android.gms");
            if (id == 0) {
                return null;
            }
            String value = resources.getString(id);
            if (value.isEmpty()) {
                return null;
            }
            cache.put(name, value);
            return value;
        }
    }

    /** The services' text named name with arg filled in; the name itself when there is none. */
    public static String formatString(Context context, String name, String arg) {
        String format = lookupString(context, name);
        return format == null ? name : String.format(context.getResources().getConfiguration().getLocales().get(0), format, arg);
    }

    /** The explanation of an availability status. */
    public static String errorMessage(Context context, int status) {
        String text;
        switch (status) {
            case 1:
                text = lookupString(context, "common_google_play_services_install_text");
                break;
            case 2:
                text = lookupString(context, "common_google_play_services_update_text");
                break;
            case 3:
                text = lookupString(context, "common_google_play_services_enable_text");
                break;
            case 7:
                text = lookupString(context, "common_google_play_services_network_error_text");
                break;
            case 9:
                text = lookupString(context, "common_google_play_services_unsupported_text");
                break;
            default:
                text = lookupString(context, "common_google_play_services_unknown_issue");
        }
        return text != null ? text : "Google Play services error " + status;
    }

    /** The label of the app of context, or its package name. */
    public static String appName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = info != null ? context.getPackageManager().getApplicationLabel(info) : null;
        return label != null ? label.toString() : context.getPackageName();
    }
}
