/*
 * Converts an int into two display forms. formatRounded scales the value by 0.0011 and keeps one
 * decimal place. toFeetAndInches scales it by 0.001 and 3.2808399 and splits the result into a
 * whole part and rounded twelfths. The instance side is a NavStateHost that holds collections, an
 * optional StyleCache and the application and settings passed to its constructor.
 */
package app.display;

import android.app.Application;

import app.callback2.Supplier2;
import app.collect.CollectionUtils;
import app.collect.CollectionView;
import app.collect.CornerSet;
import app.collect.DeviceMap;
import app.marker.StyleCache;
import app.navhost.NavStateHost;
import app.navigation.route.RouteRequestOptions;
import app.navstate.NavState;

public final class AltitudeFormatter implements NavStateHost {
    public NavState navState;
    public CollectionUtils primaryCollection;
    public CollectionUtils secondaryCollection;
    public DeviceMap deviceMap;
    public final Application application;
    public final Supplier2 settings;
    public StyleCache styleCache;

    /**
     * Both collections start as the same CornerSet.DEFAULT and deviceMap starts null. styleCache
     * is built only when routeOptions carries inner route options, and it is also given the ferry
     * flag.
     */
    public AltitudeFormatter(Application application, RouteRequestOptions routeOptions, Supplier2 settings) {
        CollectionView emptyList = CollectionUtils.EMPTY;
        CollectionUtils initial = CornerSet.DEFAULT;
        this.primaryCollection = initial;
        this.secondaryCollection = initial;
        this.deviceMap = null;
        this.application = application;
        this.settings = settings;

        if (routeOptions.routeOptions == null) {
            this.styleCache = null;
        } else {
           this.styleCache = new StyleCache(application, routeOptions.routeOptions, routeOptions.avoidFerries);
        }
        return;
    }

    /**
     * Rounds value*0.0011 to one decimal and drops a zero fraction. 1000 gives 1.1 and prints
     * "1.1", while 10000 gives 11.0 and prints "11".
     */
    public static String formatRounded(int value) {
        double rounded = ((double)Math.round((((double)value) * 0.0011) * 10) / 10);
        String text = rounded == Math.floor(rounded) ? Integer.toString(((int)rounded)) : Double.toString(rounded);
        return text;
    }

    /**
     * Returns {whole, twelfths}. For 1000 the scaled value is 3.2808, giving {3, 3}.
     */
    public static Integer[] toFeetAndInches(int value) {
        double feet = (((double)value) * 0.001) * 3.2808399200439453;
        int wholeFeet = ((int)Math.floor(feet));
        int inches = ((int)(Math.round((feet - ((double)wholeFeet)) * 12)));
        Integer[] result = new Integer[2];
        // Rounding can produce 12, which is carried into the whole part. For 609 the scaled value
        // is 1.998 and 0.998*12 rounds to 12, so the result is {2, 0}.
        if (inches == 12) {
            inches = 0;
            wholeFeet = wholeFeet + 1;
        }
        result[0] = Integer.valueOf(wholeFeet);
        result[1] = Integer.valueOf(inches);
        return result;
    }
}
