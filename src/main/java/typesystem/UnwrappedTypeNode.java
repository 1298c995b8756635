package typesystem;

import annotations.Annotations;

/** A type that is not a wrapper around another one: a simple type or a flexible pair of them. */
public abstract class UnwrappedTypeNode extends TypeNode {
    /** The same type with other attributes. */
    public abstract UnwrappedTypeNode replaceAttributes(Annotations attributes);

    /** The same type, nullable or not as asked. */
    public abstract UnwrappedTypeNode makeNullableAsSpecified(boolean nullable);

    @Override
    public final UnwrappedTypeNode unwrap() {
        return this;
    }
}
