/*
 * Holds the PressureHistory it was built with, in a final field.
 */
package app.dispatch4;

public final class PressureListener {
    public final PressureHistory history;

    public PressureListener(PressureHistory history) {
        this.history = history;
    }
}
