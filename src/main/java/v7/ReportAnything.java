package v7;

import observable.ObservableValue;

/** The "report anything" feature: its state holds whether it is on. */
public final class ReportAnything {
    public final ObservableValue state;

    public ReportAnything(ObservableValue state) {
        this.state = state;
    }
}
