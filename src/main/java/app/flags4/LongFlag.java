/*
 * Long flag type: it keeps a fixed default and a volatile current value, and turns text or an
 * already-typed object into that value through the base-class hooks.
 */
package app.flags4;

import app.nav.NavState;

public final class LongFlag extends StringFlagBase {
    public final long defaultValue;
    public volatile long value;

    public LongFlag(String name, String namespace, NavState navState, long defaultValue) {
        super(name, namespace, navState);
        this.defaultValue = defaultValue;
    }

    @Override // app.flags4.StringFlagBase
    public final Object getValue() {
        return Long.valueOf(this.value);
    }

    @Override // app.flags4.StringFlagBase
    public final Object getDefaultValue() {
        return Long.valueOf(this.defaultValue);
    }

    @Override // app.flags4.StringFlagBase
    public final Object parseValue(String text) {
        // Long.valueOf takes signed decimal only: "-5" gives -5, while "0x10", " 5" or a value
        // past Long.MAX_VALUE throws NumberFormatException.
        return Long.valueOf(text);
    }

    @Override // app.flags4.StringFlagBase
    public final Object coerceValue(Object value) {
        return (Long) value;
    }

    @Override // app.flags4.StringFlagBase
    public final void setValue(Object value) {
        // Unboxes, so a null or non-Long argument throws.
        this.value = ((Long) value).longValue();
    }
}
