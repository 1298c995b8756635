package app.nightmode;

import app.resolve.ValueSource;
import observable.ObservableValue;

/**
 * The night mode as an observable value: NightModeManager sets it each time its mode changes, and
 * binders observe {@link #values()}.
 */
public final class NightModeState {
    private final Values values = new Values();

    /** The observable value of the mode; it is also an {@link app.observable.MutableValueSource}. */
    public ValueSource values() {
        return values;
    }

    /** Stores mode and tells the observers. */
    public void set(Object mode) {
        values.value = mode;
        values.notifyChanged();
    }

    private static final class Values extends ObservableValue implements ValueSource {
        Values() {
            super(ObservableValue.DETACHED);
        }

        @Override
        public Object getSnapshot() {
            return get();
        }
    }
}
