/*
 * Double flag type: it keeps a fixed default and a volatile current value, and turns text or an
 * already-typed object into that value through the base-class hooks.
 */
package app.flags4;

import app.nav.NavState;

public final class DoubleFlag extends StringFlagBase {
    public final double defaultValue;
    public volatile double value;

    public DoubleFlag(String name, String namespace, NavState navState, double defaultValue) {
        super(name, namespace, navState);
        this.defaultValue = defaultValue;
    }

    @Override // app.flags4.StringFlagBase
    public final Object getValue() {
        return Double.valueOf(this.value);
    }

    @Override // app.flags4.StringFlagBase
    public final Object getDefaultValue() {
        return Double.valueOf(this.defaultValue);
    }

    @Override // app.flags4.StringFlagBase
    public final Object parseValue(String text) {
        // Double.valueOf trims surrounding whitespace and accepts forms such as "1e3" (1000.0),
        // "NaN" or "Infinity"; other text throws NumberFormatException.
        return Double.valueOf(text);
    }

    @Override // app.flags4.StringFlagBase
    public final Object coerceValue(Object value) {
        return (Double) value;
    }

    @Override // app.flags4.StringFlagBase
    public final void setValue(Object value) {
        // Unboxes, so a null or non-Double argument throws.
        this.value = ((Double) value).doubleValue();
    }
}
