package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.ExtensionDescriptor;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;

/**
 * Container for extension field descriptors.
 */
public abstract class FieldDescriptors {
    public final static b0_2 descriptorA;
    public final static b0_2 descriptorB;
    public final static b0_2 descriptorC;
    public final static b0_2 descriptorD;
    public final static b0_2 descriptorE;
    public final static b0_2 descriptorF;
    public final static b0_2 descriptorG;
    public final static b0_2 descriptorH;
    public final static b0_2 descriptorI;
    public final static b0_2 descriptorJ;
    public final static b0_2 descriptorK;
    public final static b0_2 descriptorL;
    public final static b0_2 descriptorM;
    public final static b0_2 descriptorN;
    /** The tile's action on a RouteOptions2 (ShapeFactory); its number is one no other extension here uses. */
    public final static b0_2 actionDescriptor;

    static {
        Step step = Step.DEFAULT_INSTANCE;
        Point2 point = Point2.DEFAULT_INSTANCE;
        descriptorA = c0_2.N(step, point, point, null, 493613012, o2_2.MESSAGE);
        RouteOptions2 routeOptions = RouteOptions2.DEFAULT_INSTANCE;
        descriptorB = c0_2.N(routeOptions, point, point, null, 168744373, o2_2.MESSAGE);
        GeoPoint geoPoint = GeoPoint.defaultInstance;
        descriptorC = c0_2.N(geoPoint, point, point, null, 168744374, o2_2.MESSAGE);
        TrafficMessage trafficMessage = TrafficMessage.defaultInstance;
        descriptorD = c0_2.N(trafficMessage, point, point, null, 182849961, o2_2.MESSAGE);
        TrafficUpdate trafficUpdate = TrafficUpdate.defaultInstance;
        descriptorE = c0_2.N(trafficUpdate, point, point, null, 168744375, o2_2.MESSAGE);
        LayerStyle layer = LayerStyle.DEFAULT_INSTANCE;
        descriptorF = c0_2.N(layer, point, point, null, 168744376, o2_2.MESSAGE);

        descriptorG = new b0_2(layer, t1_2.e, point,
                new ExtensionDescriptor(null, 230980158, o2_2.MESSAGE, true));
        descriptorH = new b0_2(layer, t1_2.e, point,
                new ExtensionDescriptor(null, 502655809, o2_2.MESSAGE, true));

        NavigationMessage navigation = NavigationMessage.defaultInstance;
        descriptorI = c0_2.N(navigation, point, point, null, 25000000, o2_2.MESSAGE);
        LabelMessage labelMessage = LabelMessage.DEFAULT_INSTANCE;
        descriptorJ = c0_2.N(navigation, labelMessage, labelMessage, null, 25000001, o2_2.MESSAGE);
        descriptorK = c0_2.N(navigation, labelMessage, labelMessage, null, 25000002, o2_2.MESSAGE);
        Waypoint waypoint = Waypoint.DEFAULT_INSTANCE;
        descriptorL = c0_2.N(waypoint, point, point, null, 168744377, o2_2.MESSAGE);
        Summary summary = Summary.DEFAULT_INSTANCE;
        descriptorM = c0_2.N(summary, point, point, null, 25000000, o2_2.MESSAGE);
        DefaultsMessage defaultsMessage = DefaultsMessage.DEFAULT_INSTANCE;
        descriptorN = c0_2.N(defaultsMessage, labelMessage, labelMessage, null, 25000000, o2_2.MESSAGE);
        ActionMessage actionMessage = ActionMessage.DEFAULT_INSTANCE;
        actionDescriptor = c0_2.N(routeOptions, actionMessage, actionMessage, null, 168744378, o2_2.MESSAGE);
    }

    /** A LayerStyle's style reference (one Point2); another name of {@link #descriptorF}. */
    public static final b0_2 styleRef = descriptorF;
    /** A LayerStyle's start and end style references, in declaration order {@link #descriptorG}, {@link #descriptorH}. */
    public static final b0_2 startStyleRefs = descriptorG;
    public static final b0_2 endStyleRefs = descriptorH;

    /** The point extension of a RouteOptions2 (PolylineTessellation); another name of {@link #descriptorB}. */
    public static final b0_2 pointExtension = descriptorB;

    /** The level extension of a traffic update; another name of {@link #descriptorE}. */
    public static final b0_2 LEVEL = descriptorE;

    /** The step kind MapLayer puts on a GeoPoint (primary) and on its traffic update (secondary); numbers no extension uses. */
    public static final b0_2 PRIMARY_KIND = c0_2.N(GeoPoint.defaultInstance, messages.KindValue.DEFAULT_INSTANCE,
            messages.KindValue.DEFAULT_INSTANCE, null, 525006025, o2_2.MESSAGE);
    public static final b0_2 SECONDARY_KIND = c0_2.N(TrafficUpdate.defaultInstance, messages.KindValue.DEFAULT_INSTANCE,
            messages.KindValue.DEFAULT_INSTANCE, null, 525006026, o2_2.MESSAGE);
}
