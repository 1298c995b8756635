package app.events;

/** A turn-card step was selected: its trip-wide index and how the selection came about. */
public final class StepSelectionEvent {
    public final int stepIndex;
    public final int source;

    public StepSelectionEvent(int stepIndex, int source) {
        this.stepIndex = stepIndex;
        this.source = source;
    }
}
