package types;

import java.util.List;

/** A Kotlin type: its constructor and its type arguments. */
public interface TypeNode {
    TypeConstructor typeConstructor();

    /** Another name of {@link #typeConstructor} (DelegatingAdapter's supertype walk calls it so). */
    default TypeConstructor getConstructor() {
        return typeConstructor();
    }

    List<TypeNode> arguments();
}
