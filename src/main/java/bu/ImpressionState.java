/*
 * Wraps one optional visual element, with EMPTY holding none.
 */
package bu;

import app.value.IntValue;

import java.util.Objects;

/** The params of an impression: the visual element shown; valid when it names one. */
public final class ImpressionState {
    public static final ImpressionState EMPTY = new ImpressionState(null);

    public final IntValue visualElement;

    public ImpressionState(IntValue visualElement) {
        this.visualElement = visualElement;
    }

    public boolean isValid() {
        // Both checks are needed: EMPTY is invalid, and so is an element whose value is 0.
        return visualElement != null && visualElement.value != 0;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals treats two null elements as equal, so any new ImpressionState(null)
        // equals EMPTY.
        return o instanceof ImpressionState && Objects.equals(visualElement, ((ImpressionState) o).visualElement);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(visualElement);
    }

    @Override
    public String toString() {
        return "ImpressionState{" + visualElement + "}";
    }
}
