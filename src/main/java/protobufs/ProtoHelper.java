/*
 * Static helpers over navigation messages. The static initializer builds a WaypointList of six
 * Settings2 entries. The methods test bits, join traffic labels and read extensions off a GeoPoint
 * or LabelOptions. Each read calls e with the extension, fetches from z with j by its d, and takes
 * the extension's b when the result is null, or converts it with a otherwise.
 */
package protobufs;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.pr.MapFeatureId;

import app.messages2.TrafficUpdate;
import app.messages2.TrafficMessage;
import app.messages2.GeoPoint;
import app.messages2.StatusRecord;
import app.messages2.NavExtensions;

import app.config.proto.WaypointListBuilder;
import app.config.proto.WaypointList;
import app.config.proto.RouteConstants;
import app.config.proto.RouteOptions;
import app.config.proto.RouteInfoBuilder;
import app.config.proto.Settings2;

import app.defaults.FlagDefaults;

import app.nav.model.Place;

import java.util.Iterator;

public abstract class ProtoHelper {
    public static final int DEFAULT_FLAGS = 0;

    static {
        // Each entry is built the same way: get a builder from Settings2's default instance, run
        // r() whenever b.z() is false before each write, then set level with bit 1 of flags and
        // kind_ with bit 2, so each finished entry has flags 3.
        WaypointListBuilder root = (WaypointListBuilder) WaypointList.DEFAULT_INSTANCE.H();

        RouteInfoBuilder highway = (RouteInfoBuilder) Settings2.DEFAULT_INSTANCE.H();
        if (!highway.b.z()) {
            highway.r();
        }
        Settings2 field = (Settings2) highway.b;
        field.level = 6;
        field.flags |= 1;
        if (!highway.b.z()) {
            highway.r();
        }
        field = (Settings2) highway.b;
        field.kind_ = 3;
        field.flags |= 2;
        // The entries are appended in the order highway, ramp, arterial, secondary, track and
        // walkway, with levels 6, 9, 1, 3, 12 and 14 and kind_ alternating between 3 and 2.
        root.appendItem(highway);

        RouteInfoBuilder ramp = (RouteInfoBuilder) Settings2.DEFAULT_INSTANCE.H();
        if (!ramp.b.z()) {
            ramp.r();
        }
        field = (Settings2) ramp.b;
        field.level = 9;
        field.flags |= 1;
        if (!ramp.b.z()) {
            ramp.r();
        }
        field = (Settings2) ramp.b;
        field.kind_ = 2;
        field.flags |= 2;
        root.appendItem(ramp);

        RouteInfoBuilder arterial = (RouteInfoBuilder) Settings2.DEFAULT_INSTANCE.H();
        if (!arterial.b.z()) {
            arterial.r();
        }
        field = (Settings2) arterial.b;
        field.level = 1;
        field.flags |= 1;
        if (!arterial.b.z()) {
            arterial.r();
        }
        field = (Settings2) arterial.b;
        field.kind_ = 3;
        field.flags |= 2;
        root.appendItem(arterial);

        RouteInfoBuilder secondary = (RouteInfoBuilder) Settings2.DEFAULT_INSTANCE.H();
        if (!secondary.b.z()) {
            secondary.r();
        }
        field = (Settings2) secondary.b;
        field.level = 3;
        field.flags |= 1;
        if (!secondary.b.z()) {
            secondary.r();
        }
        field = (Settings2) secondary.b;
        field.kind_ = 2;
        field.flags |= 2;
        root.appendItem(secondary);

        RouteInfoBuilder track = (RouteInfoBuilder) Settings2.DEFAULT_INSTANCE.H();
        if (!track.b.z()) {
            track.r();
        }
        field = (Settings2) track.b;
        field.level = 12;
        field.flags |= 1;
        if (!track.b.z()) {
            track.r();
        }
        field = (Settings2) track.b;
        field.kind_ = 3;
        field.flags |= 2;
        root.appendItem(track);

        RouteInfoBuilder walkway = (RouteInfoBuilder) Settings2.DEFAULT_INSTANCE.H();
        if (!walkway.b.z()) {
            walkway.r();
        }
        field = (Settings2) walkway.b;
        field.level = 14;
        field.flags |= 1;
        if (!walkway.b.z()) {
            walkway.r();
        }
        field = (Settings2) walkway.b;
        field.kind_ = 2;
        field.flags |= 2;
        root.appendItem(walkway);

        WaypointList fields = (WaypointList) root.u();
    }

    /**
     * Example: flags 3 with mask 2 gives true and with mask 4 gives false; a zero mask always
     * gives false.
     */
    public static boolean hasFlag(int flags, int mask) {
        return (flags & mask) != 0;
    }

    /**
     * The checks run in order. A StatusRecord flagged with flagA returns true. Next, the result is
     * true if z.i holds for the enabled extension's d. Otherwise it is avoidTolls from
     * getSettings(data).
     */
    public static boolean isFeatureEnabled(GeoPoint data) {
        b0_2 statusExtension = NavExtensions.extensionField53863091C;
        StatusRecord record = (StatusRecord) data.a(statusExtension);
        // Comparing against statusExtension.b first means a record equal to that default never
        // returns true here, even when its flagA is set.
        if (!record.equals(statusExtension.b)
                // active read as flagA, the first of StatusRecord's five flags (flagA..flagE).
                && record.flagA) {
            return true;
        }

        b0_2 enabledExtension = NavExtensions.enabledExtension;
        data.e(enabledExtension);
        if (data.z.i(enabledExtension.d)) {
            return true;
        } else {
            RouteOptions options = getSettings(data);
            return options.avoidTolls;
        }
    }

    /**
     * Returns 0 for null data. When z.i holds for the status extension's d, it returns that
     * StatusRecord's endTime. Otherwise it reads FlagDefaults from a second extension and returns
     * MapFeatureId.a(label).b of its place, but only when bit 2 of presenceBits is set, and 0 if
     * not.
     */
    public static long getExtensionLong(GeoPoint data) {
        if (data == null) {
            return 0L;
        }

        b0_2 statusExtension = NavExtensions.extensionField53863091C;
        data.e(statusExtension);
        if (data.z.i(statusExtension.d)) {
            data.e(statusExtension);
            Object value = data.z.j(statusExtension.d);
            StatusRecord route = (StatusRecord) (value == null ? statusExtension.b : statusExtension.a(value));
            return route.endTime;
        }

        b0_2 flagExtension = NavExtensions.extensionField30096869C;
        data.e(flagExtension);
        Object value = data.z.j(flagExtension.d);
        FlagDefaults defaults = (FlagDefaults) (value == null ? flagExtension.b : flagExtension.a(value));
        Place stop = defaults.place;
        // A missing place falls back to Place.DEFAULT_INSTANCE so the bit test below never reads
        // from null.
        if (stop == null) {
            stop = Place.DEFAULT_INSTANCE;
        }
        // zoom read as presenceBits: the bit tested guards the read of label below.
        if (0 != (stop.presenceBits & 2)) {
            return MapFeatureId.a(stop.label).b;
        }

        return 0L;
    }

    /**
     * Builds one string from report.points in order: an enabled update writes a newline before its
     * text, and an update with bit 1 of bits set writes its label. Example: the points (enabled,
     * bit set, x), (disabled, bit set, y) and (enabled, bit clear) give newline, x, y, newline. No
     * points give an empty result.
     */
    public static String joinLines(TrafficMessage report) {
        StringBuilder sb = new StringBuilder();
        Iterator i = report.points.iterator();
        while (true) {
            if (!i.hasNext()) {
                break;
            }
            TrafficUpdate event = (TrafficUpdate) i.next();
            boolean detour;
            if (!event.enabled) {
                detour = false;
            } else {
                detour = true;
            }
            if (detour) {
                sb.append('\n');
            }
            boolean priority;
            if ((event.bits & 1) == 0) {
                priority = false;
            } else {
                priority = true;
            }
            if (priority) {
                String label = event.label;
                sb.append(label);
            }
        }
        String compose = sb.toString();
        return compose;
    }

    /** A label's display settings, read like {@link #getSettings(GeoPoint)} from its options' extension. */
    public static app.extras.DisplaySettings getSettings(app.messages2.LabelOptions options) {
        b0_2 extension = app.messages2.LabelExtensions.DISPLAY_SETTINGS;
        options.e(extension);
        Object value = options.z.j(extension.d);
        return (app.extras.DisplaySettings) (value == null ? extension.b : extension.a(value));
    }

    /**
     * Same read sequence as the LabelOptions overload, on ROUTE_ID_FIELD: a null stored value
     * yields extension.b, and anything else goes through extension.a and is cast to RouteOptions.
     */
    public static RouteOptions getSettings(GeoPoint data) {
        b0_2 extension = RouteConstants.ROUTE_ID_FIELD;
        data.e(extension);
        Object value = data.z.j(extension.d);
        RouteOptions options = (RouteOptions) (value == null ? extension.b : extension.a(value));
        return options;
    }
}
