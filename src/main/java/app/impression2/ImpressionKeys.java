package app.impression2;

import app.binding.PropertyBinder;

/** The key the impression-logging click and long-click listeners are kept under in a ClickDispatcher. */
public final class ImpressionKeys {
    public static final PropertyBinder listenerKey = new PropertyBinder();

    private ImpressionKeys() {
    }
}
