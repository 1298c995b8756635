/*
 * Holds the state of the map's layers: a click-zoom switch, a label density, a mode controller and
 * a guidance layer. It also holds services that one initialize call stores together, setting the
 * initialized flag as it finishes.
 */
package app.layers;

/** The layers drawn over the map: whether a click zooms, how dense labels are, and the mode controller. */
public final class LayerManager {
    public boolean zoomOnClick;
    public int labelDensity;
    public Object modeController;
    /**
     * Created with the manager, so it exists before initialize runs, while every service field
     * stays null until then.
     */
    public GuidanceLayer guidanceLayer = new GuidanceLayer();
    public Object viewHelper;
    public java.util.function.Function cameraAdapter;
    public Object cameraState;
    public Object zoomHintStore;
    public Object zoomLevelsProvider;
    public Object zoomRangeProvider;
    public Object zoomPolicy;
    public Object pickingService;
    public Object modeService;
    public Object executor;
    public Object mapControllers;
    public Object resultsStore;
    public Object setting;
    /**
     * Only initialize sets this, so a false value means the service fields may still be null.
     */
    public boolean initialized;

    /** Takes the services the layers need; done once the map's controllers exist. */
    public void initialize(Object viewHelper, java.util.function.Function cameraAdapter, Object cameraState, Object zoomHintStore, Object zoomLevelsProvider, Object zoomRangeProvider,
            Object zoomPolicy, Object pickingService, Object modeService, Object executor, Object mapControllers, Object resultsStore, Object setting) {
        // Each argument is stored unchecked, and a second call overwrites every service.
        this.viewHelper = viewHelper;
        this.cameraAdapter = cameraAdapter;
        this.cameraState = cameraState;
        this.zoomHintStore = zoomHintStore;
        this.zoomLevelsProvider = zoomLevelsProvider;
        this.zoomRangeProvider = zoomRangeProvider;
        this.zoomPolicy = zoomPolicy;
        this.pickingService = pickingService;
        this.modeService = modeService;
        this.executor = executor;
        this.mapControllers = mapControllers;
        this.resultsStore = resultsStore;
        this.setting = setting;
        // Set last, so within the calling thread it turns true only after every service field is
        // assigned.
        this.initialized = true;
    }
}
