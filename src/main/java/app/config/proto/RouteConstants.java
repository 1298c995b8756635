/*
 * Holds static b0_2 constants, each made by one c0_2.N call that pairs a containing default
 * instance with a value default, a numbered entry and an o2_2 kind. Seven hang off GeoPoint and
 * one off LayerStyle; OPTIONS and extension point at the first constant rather than making new
 * ones.
 */
package app.config.proto;

import app.messages2.GeoPoint;
import app.messages2.LayerStyle;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

/**
 * Abstract and with no instance members, so it is never instantiated directly; its constants are
 * read statically.
 */
public abstract class RouteConstants {

    /**
     * MESSAGE kinds pass the same default instance as both the second and the third argument; the
     * scalar kinds below pass a boxed zero or false and null instead.
     */
    public static final b0_2 ROUTE_ID_FIELD = c0_2.N(GeoPoint.DEFAULT_INSTANCE,
            RouteOptions.defaultInstance, RouteOptions.defaultInstance, null, 399787940, o2_2.MESSAGE);
    public static final b0_2 ROUTE_NAME_FIELD = c0_2.N(GeoPoint.DEFAULT_INSTANCE,
            EntityRenderOpMap.DEFAULT_INSTANCE, EntityRenderOpMap.DEFAULT_INSTANCE, null, 399787941, o2_2.MESSAGE);
    public static final b0_2 ROUTE_DISTANCE_FIELD = c0_2.N(GeoPoint.DEFAULT_INSTANCE,
            LatchTask.DEFAULT_INSTANCE, LatchTask.DEFAULT_INSTANCE, null, 399787943, o2_2.MESSAGE);
    /**
     * Numbers run upward from 399787940; 399787942 does not appear in this class.
     */
    public static final b0_2 ROUTE_DURATION_FIELD = c0_2.N(GeoPoint.DEFAULT_INSTANCE,
            0, null, null, 399787944, o2_2.INT32);
    public static final b0_2 ROUTE_STOP_FIELD = c0_2.N(GeoPoint.DEFAULT_INSTANCE,
            Geometry.DEFAULT_INSTANCE, Geometry.DEFAULT_INSTANCE, null, 399787945, o2_2.MESSAGE);
    public static final b0_2 ROUTE_FLAG_FIELD = c0_2.N(GeoPoint.DEFAULT_INSTANCE,
            Boolean.FALSE, null, null, 399787946, o2_2.BOOL);
    public static final b0_2 ROUTE_LEG_FIELD = c0_2.N(GeoPoint.DEFAULT_INSTANCE,
            RouteSpeed.defaultInstance, RouteSpeed.defaultInstance, null, 399787947, o2_2.MESSAGE);
    /**
     * Reuses 399787946, the number of ROUTE_FLAG_FIELD, but on LayerStyle rather than GeoPoint,
     * with a float default of 0.0.
     */
    public static final b0_2 ROUTE_SPEED_FIELD = c0_2.N(LayerStyle.DEFAULT_INSTANCE,
            (float) 0.0, null, null, 399787946, o2_2.FLOAT);

    /** The route options of a marker's GeoPoint (MapLayer): the RouteOptions extension above. */
    public static final b0_2 OPTIONS = ROUTE_ID_FIELD;

    /**
     * The request's route options, the extension DelegatingAdapter prioritizes a request by (the one
     * OPTIONS names).
     */
    public static final b0_2 extension = ROUTE_ID_FIELD;
}
