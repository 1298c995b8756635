package app.prefs;

import app.supplier.Supplier2;

import keys.TypeKeys;

import sets.ConstantSet;

import types.ValueType;

public final class TypeRegistry implements Defaults {
    /**
     * Fixed set of seven type keys. The seventh is passed in a trailing array instead of as its
     * own argument.
     */
    public static final ConstantSet SUPPORTED_TYPES = ConstantSet.of(TypeKeys.FIRST, TypeKeys.SECOND, TypeKeys.THIRD, TypeKeys.FOURTH, TypeKeys.FIFTH, TypeKeys.SIXTH,
            new ValueType[]{TypeKeys.SEVENTH});
    public final Supplier2 source;

    public TypeRegistry(Supplier2 supplier2) {
        this.source = supplier2;
    }

    /** The registry over a dependency handed in as a binding of the object graph. */
    public TypeRegistry(app.inject.ConfigSource binding) {
        this((Supplier2) binding::get);
    }
}
