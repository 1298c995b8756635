package app.traffic;

import app.map.display.DisplayCallback;
import app.map.display.DisplayInsets;
import app.map.feature.api.FeatureApi;

/** Shows the traffic on its view, within the display insets. */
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

    /** Shows the traffic again on the view. */
    public void refresh() {
        refreshes++;
    }
}
