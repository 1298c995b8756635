/*
 * Models a type known only between two simple bounds. Every read (constructor, arguments,
 * annotations, attributes) goes to the lower bound and never to the upper. Each transform applies
 * the same change to both bounds and pairs the results in a new node, leaving this one as it was.
 */
package typesystem;

import java.util.List;

import annotations.Annotations;

/**
 * A type known only between two bounds, such as a platform type: lower and upper. It reads as its
 * lower bound.
 */
public class FlexibleTypeNode extends UnwrappedTypeNode {
    public final SimpleTypeNode lower;
    public final SimpleTypeNode upper;

    /**
     * Takes both bounds as given, with no check for null or for equal bounds.
     */
    public FlexibleTypeNode(SimpleTypeNode lower, SimpleTypeNode upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public ConstructorNode getConstructor() {
        return lower.getConstructor();
    }

    @Override
    public List getArguments() {
        return lower.getArguments();
    }

    @Override
    public Annotations getAnnotations() {
        return lower.getAnnotations();
    }

    @Override
    public Annotations getAttributes() {
        return lower.getAttributes();
    }

    @Override
    public UnwrappedTypeNode replaceAttributes(Annotations attributes) {
        return new FlexibleTypeNode(lower.replaceAttributes(attributes), upper.replaceAttributes(attributes));
    }

    @Override
    public UnwrappedTypeNode makeNullableAsSpecified(boolean nullable) {
        return new FlexibleTypeNode(lower.makeNullableAsSpecified(nullable), upper.makeNullableAsSpecified(nullable));
    }

    @Override
    public String toString() {
        // A lower bound printing A and an upper bound printing B give (A..B).
        return "(" + lower + ".." + upper + ")";
    }
}
