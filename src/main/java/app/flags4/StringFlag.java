/*
 * String flag type: it keeps a fixed default and a volatile current value, and takes text or an
 * already-typed object as that value through the base-class hooks.
 */
package app.flags4;

import app.nav.NavState;

public final class StringFlag extends StringFlagBase {
    public final String defaultValue;
    /**
     * Unlike the default, value starts null and stays null until setValue runs.
     */
    public volatile String value;

    public StringFlag(String name, String namespace, NavState navState, String defaultValue) {
        super(name, namespace, navState);
        this.defaultValue = defaultValue;
    }

    @Override // app.flags4.StringFlagBase
    public final Object getValue() {
        return this.value;
    }

    @Override // app.flags4.StringFlagBase
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override // app.flags4.StringFlagBase
    public final Object parseValue(String text) {
        // Text is used unchanged, so parsing never fails.
        return text;
    }

    @Override // app.flags4.StringFlagBase
    public final Object coerceValue(Object value) {
        return (String) value;
    }

    @Override // app.flags4.StringFlagBase
    public final void setValue(Object value) {
        // A non-String argument throws ClassCastException; null is stored as is.
        this.value = (String) value;
    }
}
