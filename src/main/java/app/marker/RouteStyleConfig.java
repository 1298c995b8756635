/*
 * Bundles the collaborators a route style needs with the Resources of a given Context, and defines
 * class-wide label styles and a per-problem render table. Instance fields are set once in the
 * constructor and are final, so each configuration keeps the objects it was built with. The static
 * members are built once when the class is loaded and are shared by every instance.
 */
package app.marker;

import android.content.Context;
import android.content.res.Resources;

import mapstyle.ColorIds;
import mapstyle.StyleKeys;

import collections.DeviceMap;
import collections.ImmutableMap2;

import app.format.DistanceFormatter;
import app.nav.TripAdapter;
import app.trip.display.ProblemType;
import app.trip.display.TravelMode;
import app.incidents.CompositeCallbacks;
import app.network2.UrlConnectionStack;
import app.flutter.CipherFactory;
import app.flutter.FlutterLocationHandlers;
import app.profile.ProfileInstallerHooks;
import sensor.fusion.KeyFactoryProvider;
import sensor.fusion.SchedulerConfigProvider;
import navigation.route2.RouteKind;
import styling.StyleSource;

public final class RouteStyleConfig
{
    public final DistanceFormatter localizer;
    public final TripAdapter textFormatter;
    public final JoinState styleProvider;
    public final TravelMode bandsProvider;
    public final Resources resources;
    /**
     * Per-instance style passed in by the caller; unlike the two static label styles, it can
     * differ between instances.
     */
    public final Quintuple fallbackStyle;
    public static final Quintuple defaultLabelStyle;
    public static final Quintuple alternateLabelStyle;
    /**
     * Keyed by ProblemType, with entries only for UNPAVED_ROAD and NARROW_ROAD, so no other
     * problem type has a render key here.
     */
    public static final DeviceMap routeStyles;

    public RouteStyleConfig(final JoinState styleProvider, final Context context, final DistanceFormatter localizer, final TripAdapter textFormatter, final TravelMode bandsProvider, final Quintuple quintuple) {
        super();
        // Resources is fetched once here, so later work uses this Context's resources without
        // keeping the Context itself.
        this.resources = context.getResources();
        this.localizer = localizer;
        this.textFormatter = textFormatter;
        this.styleProvider = styleProvider;
        this.bandsProvider = bandsProvider;
        this.fallbackStyle = quintuple;
    }

    static {
        // Both label styles take StyleKeys.DEFAULT_COORDINATE as their second value and differ
        // only in their four ColorIds.
        defaultLabelStyle = new Quintuple(ColorIds.DEFAULT_FIRST, StyleKeys.DEFAULT_COORDINATE, ColorIds.DEFAULT_SECOND, ColorIds.DEFAULT_THIRD, ColorIds.DEFAULT_FOURTH);
        alternateLabelStyle = new Quintuple(ColorIds.ALT_FIRST, StyleKeys.DEFAULT_COORDINATE, ColorIds.ALT_SECOND, ColorIds.ALT_THIRD, ColorIds.ALT_FOURTH);
        // Each RenderKey takes a ColorIds value named after its problem type, a RouteKind and five
        // other static objects, in the same argument order for both entries.
        routeStyles = ImmutableMap2.of(ProblemType.UNPAVED_ROAD, new RenderKey(CipherFactory.DEFAULT, ColorIds.UNPAVED_ROAD, FlutterLocationHandlers.locationHandler, CipherFactory.CIPHER, ProfileInstallerHooks.SECOND_INSTANCE, RouteKind.JAMCIDENTS, KeyFactoryProvider.secondInstance), ProblemType.NARROW_ROAD, new RenderKey(SchedulerConfigProvider.instance, ColorIds.NARROW_ROAD, CompositeCallbacks.MAC_INSTANCE, StyleSource.INSTANCE, UrlConnectionStack.INSTANCE_B, RouteKind.NARROW_ROAD, FlutterLocationHandlers.lastLocationHandler));
    }
}
