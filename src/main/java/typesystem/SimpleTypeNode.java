package typesystem;

import java.util.List;

import annotations.Annotations;

/** A type made of one constructor and its arguments, as opposed to a flexible pair of bounds. */
public abstract class SimpleTypeNode extends UnwrappedTypeNode {
    /** The same type with other arguments and attributes. */
    public abstract SimpleTypeNode replace(List arguments, Annotations attributes);

    @Override
    public abstract SimpleTypeNode replaceAttributes(Annotations attributes);

    @Override
    public abstract SimpleTypeNode makeNullableAsSpecified(boolean nullable);
}
