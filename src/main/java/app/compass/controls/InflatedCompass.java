/*
 * Makes the map's compass button on the first attach, in the locator's context and with the
 * layout's compass id, then hands out that same view.
 */
package app.compass.controls;

import app.navigation.env.ServiceLocator;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;

/** The compass button of the map layout, made in the locator's context when attached. */
public final class InflatedCompass implements CompassViewController {
    public final ServiceLocator serviceLocator;
    private CompassButtonView view;

    public InflatedCompass(ServiceLocator serviceLocator) {
        this.serviceLocator = serviceLocator;
    }

    @Override
    public void attach() {
        // Later attach calls reuse the first view rather than making another.
        if (view == null) {
            view = new CompassButtonView(serviceLocator.context, null);
            view.setId(app.layout.MapLayout.COMPASS_BUTTON);
        }
    }

    @Override
    public CompassButtonView compassView() {
        // Null until attach has run.
        return view;
    }
}
