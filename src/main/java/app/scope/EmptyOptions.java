/*
 * An Options value with no state: equals accepts any EmptyOptions instance and hashCode hashes a
 * fixed array, so every instance, INSTANCE included, is equal to every other and hashes the same.
 */
package app.scope;

import app.options.Options;

import java.util.Arrays;

public final class EmptyOptions implements Options {
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EmptyOptions) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
