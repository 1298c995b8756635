package v7;

import observable.ObservableValue;

/**
 * The "report anything" feature: its state holds whether it is on. The environment's bW() (v7's
 * other name, read as the app's AppConfig) is one: the graph's M4 (join).
 */
public class ReportAnything extends app.config.AppConfig {
    public final ObservableValue state;

    public ReportAnything(ObservableValue state) {
        this.state = state;
    }
}
