package plugin;

/** The host of a map view's native listeners: the controller that handles their events. */
public final class Place {
    public final FeatureTypes controller;

    public Place(FeatureTypes controller) {
        this.controller = controller;
    }
}
