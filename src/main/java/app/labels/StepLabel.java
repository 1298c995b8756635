package app.labels;

/** The label shown for a step. */
public final class StepLabel {
    public final String text;

    public StepLabel(String text) {
        this.text = text;
    }
}
