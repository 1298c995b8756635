package v7;

import observable.ObservableValue;

/**
 * The "report anything" feature: its state holds whether it is on. The environment's bW() (read
 * as the app's AppConfig) is one: the graph's M4.
 */
public class ReportAnything extends app.config.AppConfig {
    public final ObservableValue state;

    public ReportAnything(ObservableValue state) {
        this.state = state;
    }
}
