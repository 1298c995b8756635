package app.traffic;

import app.map.display.DisplayCallback;
import app.map.display.DisplayInsets;
import app.map.feature.api.FeatureApi;

/** Stand-in for the traffic layer presenter: keeps its view and insets; refresh counts, the map renderer draws nothing. */
public final class TrafficPresenter {
    /** Works out the insets the traffic is shown within. */
    public interface InsetsCalculator {
        DisplayInsets compute();
    }

    public DisplayCallback displayCallback;
    /** The view the traffic is shown on; null until one is attached. */
    public Object view;
    public DisplayInsets insets;
    public FeatureApi featureApi;
    public final InsetsCalculator insetsCalculator = () -> this.insets;
    public int refreshes;

    /** Asks for the traffic to be shown again on the view; the stand-in only counts the asks. */
    public void refresh() {
        refreshes++;
    }
}
