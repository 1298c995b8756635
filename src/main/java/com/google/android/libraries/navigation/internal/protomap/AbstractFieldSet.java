package com.google.android.libraries.navigation.internal.protomap;

/** The extension values of a message by field, as {@link FieldSet} keeps them. */
public abstract class AbstractFieldSet {
    /** Whether {@code field} has a value. */
    public abstract boolean i(FieldKey field);

    /** The value of {@code field}, or null. */
    public abstract Object j(FieldKey field);
}
