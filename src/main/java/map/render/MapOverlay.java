package map.render;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import java.util.ArrayList;

import app.animation.Binder2;
import app.label.AnimationController;
import app.maptype.MapRenderType;
import app.messages2.GeneralMessageBuilder;
import app.messages2.GeoPoint;
import app.messages2.TrafficMessage;
import app.registry.StyleRegistry;

/**
 * The overlay markers are restyled on: its render settings, how the map is drawn (read under this
 * object's lock), the registry of restyled points and whether a restyle rebuilds a marker whole.
 */
public final class MapOverlay {
    /** The reference point of tile requests: the world origin. */
    public static final m0_2 g = new m0_2(0);
    /** The shared result of a tile request with nothing to draw: no feature, faded. */
    public static final Binder2 i = new Binder2(13, null, true);

    public RenderSettings a = new RenderSettings();
    /** How the map is drawn; guarded by this object. */
    public MapRenderType c = MapRenderType.ROADMAP;
    public StyleRegistry e = new StyleRegistry();
    /** Whether a restyled marker is rebuilt whole rather than merged. */
    public boolean f;

    /** A new point builder holding a copy of the marker's point, to be restyled. */
    public static GeneralMessageBuilder a(AnimationController marker, m0_2 origin, boolean isDayMode) {
        GeneralMessageBuilder builder = (GeneralMessageBuilder) GeoPoint.y.H();
        builder.y(marker.o());
        return builder;
    }

    /** Adds the traffic updates of message to segments, after those already there. */
    public void b(TrafficMessage message, boolean notSatellite, boolean hybrid, boolean primary, ColorRef request, ArrayList segments) {
        segments.addAll(message.points);
    }
}
