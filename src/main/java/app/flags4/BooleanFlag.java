/*
 * Boolean flag type: it keeps a fixed default and a volatile current value, and turns text or an
 * already-typed object into that value through the base-class hooks.
 */
package app.flags4;

import app.nav.NavState;

public final class BooleanFlag extends StringFlagBase {
    public final boolean defaultValue;
    public volatile boolean value;

    public BooleanFlag(String name, String namespace, NavState navState, boolean defaultValue) {
        super(name, namespace, navState);
        this.defaultValue = defaultValue;
    }

    @Override // app.flags4.StringFlagBase
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }

    @Override // app.flags4.StringFlagBase
    public final Object getDefaultValue() {
        return Boolean.valueOf(this.defaultValue);
    }

    @Override // app.flags4.StringFlagBase
    public final Object parseValue(String text) {
        // Boolean.valueOf gives true only for "true" in any letter case, so "yes", "1" or null
        // give false and bad text never throws.
        return Boolean.valueOf(text);
    }

    @Override // app.flags4.StringFlagBase
    public final Object coerceValue(Object value) {
        return (Boolean) value;
    }

    @Override // app.flags4.StringFlagBase
    public final void setValue(Object value) {
        // Unboxes, so a null or non-Boolean argument throws.
        this.value = ((Boolean) value).booleanValue();
    }
}
