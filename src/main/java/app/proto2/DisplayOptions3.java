/*
 * A message made of an int bitField0 and sixty public boolean fields, which cD exposes to the c0_2
 * base. Requests arrive as input minus one and return byte 1, a u1_2 layout whose info array is
 * all empty strings, a new instance, the default or the lazily built parser. There is no case 4,
 * so input 5 falls to the default branch and throws. The static block builds the default, prepares
 * it with C() and registers it.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class DisplayOptions3 extends c0_2 implements l1_2 {
    public int bitField0;
    public boolean basemapPhotos;
    public boolean bicyclingLayer;
    public boolean buildingsEnabled;
    public boolean camera;
    public boolean compassEnabled;
    public boolean doubleTapGestures;
    public boolean enabled;
    public boolean indoorLayer;
    public boolean mapToolbarEnabled;
    public boolean myLocationEnabled;
    public boolean overviewEnabled;
    public boolean panGestures;
    public boolean poiEnabled;
    public boolean roadLabelsEnabled;
    public boolean rotateGestures;
    public boolean satelliteEnabled;
    public boolean scaleBarEnabled;
    public boolean scrollGestures;
    public boolean showAlerts;
    public boolean showAnnotations;
    public boolean showArrival;
    public boolean showBicycling;
    public boolean showBuildings3d;
    public boolean showCameraState;
    public boolean showCongestion;
    public boolean showDistance;
    public boolean showDriving;
    public boolean showEta;
    public boolean showFerries;
    public boolean showHeading;
    public boolean showHighways;
    public boolean showHours;
    public boolean showIndoorMaps;
    public boolean showLabels;
    public boolean showLanes;
    public boolean showLegend;
    public boolean showMapType;
    public boolean showMarkers;
    public boolean showOffline;
    public boolean showPhone;
    public boolean showPhotos;
    public boolean showReviews;
    public boolean showScale;
    public boolean showShields;
    public boolean showSpeed;
    public boolean showStreetView;
    public boolean showTerrain;
    public boolean showTimer;
    public boolean showTolls;
    public boolean showTrafficIncidents;
    public boolean showTransit;
    public boolean showTransitLines;
    public boolean showWalking;
    public boolean showWebsite;
    public boolean showZoomLevel;
    public boolean streetViewEnabled;
    public boolean trafficIncidents;
    public boolean trafficLayer;
    public boolean transitLayer;
    public boolean zoomGestures;

    private volatile static q1_2 PARSER;
    public static final DisplayOptions3 DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            // Input 1 yields the constant byte 1, boxed through Byte.valueOf.
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            // Each call gives a fresh instance in the same all-false state as the default.
            case 3: return new DisplayOptions3();
            // Input 6 returns the same shared default on every call.
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DisplayOptions3.class) {
                        parser = PARSER;
                        // The assignment chain stores the new x in the volatile PARSER and in the
                        // local together, so the value returned is the one other threads will see.
                        if (parser == null) PARSER = parser = new x(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        // The default starts with every boolean false and bitField0 at 0, Java's field defaults,
        // because nothing here sets them.
        DEFAULT_INSTANCE = new DisplayOptions3();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(DisplayOptions3.class, DEFAULT_INSTANCE);
    }
}
