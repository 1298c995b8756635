package app.flags4;

import app.nav.NavState;

/**
 * A flag of a namespace: it gives its default until a value is loaded for it, then the loaded
 * value. Subclasses hold the typed value and say how to read it from text or from a stored object.
 */
public abstract class StringFlagBase implements LabelState {
    public final String namespace;
    public final String name;
    public final NavState navState;
    public volatile boolean loaded;

    public StringFlagBase(String namespace, String name, NavState navState) {
        this.namespace = namespace;
        this.name = name;
        this.navState = navState;
    }

    public abstract Object parseValue(String text);

    public abstract Object coerceValue(Object value);

    public abstract void setValue(Object value);

    /** The loaded value, or the default while none is loaded. */
    @Override
    public Object get() {
        return loaded ? getValue() : getDefaultValue();
    }

    /** Loads a value given as text or as a stored object; one that cannot be read is ignored. */
    public final void load(Object raw) {
        try {
            setValue(raw instanceof String ? parseValue((String) raw) : coerceValue(raw));
            loaded = true;
        } catch (RuntimeException e) {
            // keeps the previous value
        }
    }
}
