package types;

import java.util.List;

/** A Kotlin type: its constructor and its type arguments. */
public interface TypeNode {
    TypeConstructor typeConstructor();

    List<TypeNode> arguments();
}
