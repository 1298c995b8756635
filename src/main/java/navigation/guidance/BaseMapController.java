package navigation.guidance;

import app.ui.MyLocationButton;

import navigation.session.NavSession;

/**
 * A controller of the navigation map: started and stopped with the map, reset with it, and told
 * of each change of the session the navigation UI shows (the one before, then the new one).
 */
public abstract class BaseMapController extends JoinState {
    /** The map module the controller was made with. */
    public final Object module;

    protected BaseMapController(MyLocationButton settings, Object mapModule) {
        super(settings);
        this.module = mapModule;
    }

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onReset();

    public abstract void onNavigationUiStateChanged(NavSession previous, NavSession current);
}
