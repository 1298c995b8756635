package types;

import java.util.List;

/** A Kotlin type: its constructor and arguments. */
public interface KotlinType {
    Object getConstructor();

    List getArguments();

    Object getUnwrapped();
}
