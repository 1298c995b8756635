/*
 * Builds an AltitudeFormatter for a route request, but only for one travel mode.
 */
package app.display;

import android.app.Application;

import app.callback2.Supplier2;
import app.navigation.route.RouteRequestOptions;
import base.Absent;
import base.BoxedValue;
import base.ConstantValue;

public final class PresenterFactory {
    public final Application application;
    public final Supplier2 settings;

    public PresenterFactory(Application application, Supplier2 settings) {
        super();
        this.application = application;
        this.settings = settings;
    }

    /**
     * Any travelMode other than the enum's first constant (ordinal 0) gets Absent.INSTANCE.
     * Otherwise the formatter is wrapped in a ConstantValue and shares this factory's application
     * and settings.
     */
    public final BoxedValue createPresenter(RouteRequestOptions routeOptions) {
        if(routeOptions.travelMode.ordinal() != 0) {
            return Absent.INSTANCE;
        }
        AltitudeFormatter formatter = new AltitudeFormatter(this.application, routeOptions, this.settings);
        return new ConstantValue(formatter);
    }
}
