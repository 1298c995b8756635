package app.touch;

import app.observe.ValueHolder;

public class TouchHandler {
    /** Set to true when the map uses its own event bus instead of its map factory's. */
    public final ValueHolder overrideFlag = new ValueHolder(Boolean.FALSE);
    /** Set to true when route styles are built from descriptors instead of loaded map tiles. */
    public final ValueHolder flag = new ValueHolder(Boolean.FALSE);
    /** Whether the view's badge feature is on. */
    public final ValueHolder enabled = new ValueHolder(Boolean.FALSE);
    /** Set to true once the view's badge model is ready to be read. */
    public final ValueHolder ready = new ValueHolder(Boolean.FALSE);
    /** The flags read by name (RoutePolylines). */
    public final Flags flags = new Flags();

    /** The handler's flags under the names their readers use. */
    public final class Flags {
        /**
         * Whether route lines are built as routes from descriptors: the current value of
         * {@link #flag} (the flag whose meaning is building route styles from descriptors).
         */
        public Object routeLinesEnabled() {
            return flag.get();
        }
    }

    /** Whether the view's badge feature is on: the current value of {@link #enabled}. */
    public boolean isEnabled() {
        return (Boolean) enabled.get();
    }

    /** Whether the badge model is ready: the current value of {@link #ready}. */
    public boolean isReady() {
        return (Boolean) ready.get();
    }
}
