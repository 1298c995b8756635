package state;

import app.value.IntValue;

/** An impression of one element; see {@link impression.ImpressionState}. */
public class ImpressionState extends impression.ImpressionState implements app.clientstate.ImpressionState {
    public ImpressionState(IntValue elementId) {
        super(elementId);
    }

    public static ImpressionState of(IntValue elementId) {
        return new ImpressionState(elementId);
    }

    /** Checks that {@code elementId} names an element, and returns its impression. */
    public static ImpressionState validate(IntValue elementId) {
        ImpressionState state = of(elementId);
        if (!state.isValid()) {
            throw new IllegalArgumentException("No element id: " + elementId);
        }
        return state;
    }
}
