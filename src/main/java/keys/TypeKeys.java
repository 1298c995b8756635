/*
 * Seven shared ValueType constants numbered 1 to 7, created once when the class loads; the private
 * constructor keeps the class itself from being instantiated.
 */
package keys;

import types.ValueType;

/** The value types that preferences support, numbered 1 to 7. */
public final class TypeKeys {
    public static final ValueType FIRST = new ValueType(1);
    public static final ValueType SECOND = new ValueType(2);
    public static final ValueType THIRD = new ValueType(3);
    public static final ValueType FOURTH = new ValueType(4);
    public static final ValueType FIFTH = new ValueType(5);
    public static final ValueType SIXTH = new ValueType(6);
    public static final ValueType SEVENTH = new ValueType(7);

    private TypeKeys() {
    }
}
