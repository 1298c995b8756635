package app.touch;

import app.observe.ValueHolder;

public class TouchHandler {
    /** Set to true when the map uses its own event bus instead of its map factory's. */
    public final ValueHolder overrideFlag = new ValueHolder(Boolean.FALSE);
}
