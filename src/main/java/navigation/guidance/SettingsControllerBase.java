/*
 * Base for route-change listeners holding a replaceable MyLocationButton and an Option controller;
 * getSettings calls getClass on the button, so a null button throws NullPointerException.
 */
package navigation.guidance;

import app.ui.MyLocationButton;

public abstract class SettingsControllerBase implements RouteChangeListener {

    public MyLocationButton settings;
    public final Option controller;

    public final MyLocationButton getSettings() {
        MyLocationButton settings = this.settings;
        settings.getClass();
        return settings;
    }

    public SettingsControllerBase(MyLocationButton settings, Option controller) {
        this.settings = settings;
        this.controller = controller;
    }

}
