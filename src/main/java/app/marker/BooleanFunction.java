/*
 * Implements java.util.function.Function so that apply casts its argument to String, throwing
 * ClassCastException for other types, and returns the constructor's boolean whatever the mode.
 */
package app.marker;

import java.util.function.Function;

public final class BooleanFunction implements Function {
    public final int mode;
    public final boolean value;

    public BooleanFunction(int i, boolean value) {
        this.mode = i;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        String str = (String) obj;
        switch (i) {
            case 0:
                return Boolean.valueOf(value);
            default:
                return Boolean.valueOf(value);
        }
    }
}
