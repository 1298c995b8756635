package navigation;

import app.nav.incident.LocationSource;

/** Runs guidance over the model with locations from the source. */
public class GuidanceController {
    public final GuidanceModel model;
    public final LocationSource locationSource;

    public GuidanceController(GuidanceModel model, LocationSource locationSource) {
        this.model = model;
        this.locationSource = locationSource;
    }
}
