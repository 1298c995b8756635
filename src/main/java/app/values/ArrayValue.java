package app.values;

import app.valuetypes.ValueList;

/** An array value read from an annotation: the list of its element values. */
public final class ArrayValue {
    public final ValueList values;

    public ArrayValue(ValueList values) {
        this.values = values;
    }
}
