/*
 * Builds the NavigationState dimensions that counter reports carry, and answers permission checks
 * against the held Application. buildCounters starts from the default NavigationState and sets
 * fixed fields. It then copies in the logging preferences and route, a configured token, the
 * package name and a usage event list wherever each is present. All of this runs inside a trace
 * section that is closed on both normal and exceptional exit. hasPermission maps two gmm.
 * pseudo-permissions and two API-29 runtime permissions onto platform checks by API level, and
 * checks every other permission directly.
 */
package app.bootstrap;

import android.app.Application;
import android.os.Build;

import com.google.android.libraries.navigation.environment.NavigationEnvironment;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import common.Preconditions;
import compat.PermissionCompat;
import app.config3.NavConfig;
import app.model2.NavigationState;
import app.model2.NavigationStateBuilder;
import app.guidance2.EmptyMessage;
import app.guidance2.EventList;
import trace.TraceSection;
import usage.UsageReporter;
import app.view.ViewHelper;

/**
 * Holds only the Application that hasPermission checks against; buildCounters is static and uses
 * none of this state.
 */
public final class AppHelper {
    public final Application application;

    public AppHelper(Application application) {
        this.application = application;
    }

    // Builds the common dimensions attached to every clearcut counter event.
    public static NavigationStateBuilder buildCounters(NavigationEnvironment navEnvironment, boolean useCurrentEvents) {
        // The trace section spans the whole build and is closed exactly once on each path out.
        app.trace2.CompassView traceEvent = ViewHelper.newDefaultSession(33, "getClearcutCountersDimensions");
        NavigationStateBuilder navigationStateBuilder;
        try {
            // The builder is returned unbuilt so callers can add fields before calling u();
            // DiagnosticsTask adds guidance this way.
            navigationStateBuilder = (NavigationStateBuilder) NavigationState.DEFAULT_INSTANCE.H();
            // Each group of writes below repeats this z() check and r() call and then re-reads b;
            // new fields should follow the same order.
            if (!navigationStateBuilder.b.z()) {
                navigationStateBuilder.r();
            }
            NavigationState navigationState = (NavigationState) navigationStateBuilder.b;
            navigationState.priority = 1;
            navigationState.speed |= 32;
            if (!navigationStateBuilder.b.z()) {
                navigationStateBuilder.r();
            }
            NavigationState navigationState2 = (NavigationState) navigationStateBuilder.b;
            navigationState2.status = 6;
            navigationState2.bearing |= 8388608;
            if (!navigationStateBuilder.b.z()) {
                navigationStateBuilder.r();
            }
            ((NavigationState) navigationStateBuilder.b).clearName();
            // Logging preferences and route are copied only when S().getLogging() is non-null;
            // otherwise both keep the default instance's values.
            if (navEnvironment.S().getLogging() != null) {
                k0_2 floatList = navEnvironment.S().getLogging().preferences;
                if (!navigationStateBuilder.b.z()) {
                    navigationStateBuilder.r();
                }
                NavigationState navigationState3 = (NavigationState) navigationStateBuilder.b;
                k0_2 floatList2 = navigationState3.preferences;
                // The state's preferences list is replaced through c0_2.R when its a flag is
                // false, and w_2.l then receives that current list along with the logging
                // preferences.
                if (!((f2_2) floatList2).a) {
                    navigationState3.preferences = c0_2.R(floatList2);
                }
                w_2.l(floatList, navigationState3.preferences);
                EmptyMessage emptyMessage = navEnvironment.S().getLogging().route;
                // A null route falls back to EmptyMessage.DEFAULT_INSTANCE, so route is always set
                // once logging is present.
                if (emptyMessage == null) {
                    emptyMessage = EmptyMessage.DEFAULT_INSTANCE;
                }
                if (!navigationStateBuilder.b.z()) {
                    navigationStateBuilder.r();
                }
                NavigationState navigationState4 = (NavigationState) navigationStateBuilder.b;
                emptyMessage.getClass();
                navigationState4.route = emptyMessage;
                navigationState4.bearing |= 2097152;
            }
            String str = (String) NavConfig.tokenConfig.getValue();
            // The token config value goes into subtitle only when Preconditions.isNullOrEmpty
            // reports it neither null nor empty.
            if (!Preconditions.isNullOrEmpty(str)) {
                if (!navigationStateBuilder.b.z()) {
                    navigationStateBuilder.r();
                }
                NavigationState navigationState5 = (NavigationState) navigationStateBuilder.b;
                navigationState5.bearing |= 16777216;
                navigationState5.subtitle = str;
            }
            if (!navigationStateBuilder.b.z()) {
                navigationStateBuilder.r();
            }
            NavigationState navigationState6 = (NavigationState) navigationStateBuilder.b;
            navigationState6.bearing |= 262144;
            navigationState6.active = true;
            String packageName = navEnvironment.j().getPackageName();
            if (!navigationStateBuilder.b.z()) {
                navigationStateBuilder.r();
            }
            NavigationState navigationState7 = (NavigationState) navigationStateBuilder.b;
            // Throws NullPointerException if j() gives no package name, before anything is stored.
            packageName.getClass();
            navigationState7.distance |= 8192;
            navigationState7.notes = packageName;
            UsageReporter usageReporter = navEnvironment.A0();
            if (usageReporter != null) {
                // true selects the current usage events and false the previous ones; of the
                // callers shown, only the ApplicationProcessCrashed report passes false.
                EventList eventList = useCurrentEvents ? usageReporter.currentEvents : usageReporter.previousEvents;
                // A missing reporter, a null list or an empty list leaves schedule unset.
                if (eventList != null && !eventList.events.isEmpty()) {
                    if (!navigationStateBuilder.b.z()) {
                        navigationStateBuilder.r();
                    }
                    NavigationState navigationState8 = (NavigationState) navigationStateBuilder.b;
                    navigationState8.schedule = eventList;
                    navigationState8.bearing |= 1073741824;
                }
            }
        } catch (Throwable th) {
            // Any close failure is attached as suppressed, so the original throwable is the one
            // that propagates.
            try {
                traceEvent.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceEvent.close();
        return navigationStateBuilder;
    }

    public boolean hasPermission(String permission) {
        int sdkInt = Build.VERSION.SDK_INT;
        // For example, on API 34 with only READ_MEDIA_VISUAL_USER_SELECTED granted, the full check
        // below is false and the partial check is true.
        if (permission.equals("gmm.READ_MEDIA_IMAGES_AND_VIDEO")) {
            // Full media access is answered by READ_MEDIA_IMAGES and READ_MEDIA_VIDEO from API 33, and by
            // READ_EXTERNAL_STORAGE below it.
            if (sdkInt >= 33) {
                return hasPermission("android.permission.READ_MEDIA_IMAGES") && hasPermission("android.permission.READ_MEDIA_VIDEO");
            }
            return hasPermission("android.permission.READ_EXTERNAL_STORAGE");
        }
        if (permission.equals("gmm.PARTIAL_READ_MEDIA_IMAGES_AND_VIDEO")) {
            // Partial access only counts when the full media permission is not granted.
            if (sdkInt >= 34 && hasPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                return !hasPermission("gmm.READ_MEDIA_IMAGES_AND_VIDEO");
            }
            return false;
        }
        // Every other permission is a direct check, where a result of 0 from checkSelfPermission
        // counts as granted.
        if (!permission.equals("android.permission.ACCESS_BACKGROUND_LOCATION") && !permission.equals("android.permission.ACTIVITY_RECOGNITION")) {
            return PermissionCompat.checkSelfPermission(this.application, permission) == 0;
        }
        // These two became runtime permissions at API 29, so below that level they are reported as
        // granted without a check.
        if (sdkInt >= 29) {
            return PermissionCompat.checkSelfPermission(this.application, permission) == 0;
        }
        return true;
    }
}
