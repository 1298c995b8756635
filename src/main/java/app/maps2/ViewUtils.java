package app.maps2;

import android.content.Context;
import android.util.Base64;

import com.google.android.libraries.navigation.internal.protomap.c0_2;

/** Small helpers of the map's views: whether a context can still be used, message encoding. */
public final class ViewUtils {
    /**
     * The navigation state event of an application report: the report's event list as its
     * schedule and the package name as its title (status is a marker with no members).
     */
    public static app.model2.NavigationStateBuilder buildEvent(eventbuild.Status status, app.guidance2.EventList events, String packageName) {
        app.model2.NavigationStateBuilder builder = (app.model2.NavigationStateBuilder) app.model2.NavigationState.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        app.model2.NavigationState state = (app.model2.NavigationState) builder.b;
        state.schedule = events;
        state.title = packageName;
        return builder;
    }

    /** The same event, under the name the start reports call (IndoorTileRunnable). */
    public static app.model2.NavigationStateBuilder newEvent(eventbuild.Status status, app.guidance2.EventList events, String packageName) {
        return buildEvent(status, events, packageName);
    }

    private ViewUtils() {
    }

    /** Whether context can still show views: it exists and, for an activity, is not finishing. */
    public static boolean isAvailable(final Context context) {
        if (context == null) {
            return false;
        }
        return !(context instanceof android.app.Activity) || !((android.app.Activity) context).isFinishing();
    }

    /** The counter store logging under logSource, or null when none was made. */
    public static app.clearcut.CounterStore getCounters(final Context context, final String logSource) {
        return app.clearcut.CounterStore.BY_SOURCE.get(logSource);
    }

    /** The message's bytes as URL-safe base64 without padding or line breaks. */
    public static String serialize(final c0_2 message) {
        return Base64.encodeToString(message.w(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
