package types;

import java.util.List;

/** A Kotlin type: its constructor and arguments. */
public interface KotlinType {
    TypeConstructor getConstructor();

    List getArguments();

    ApplicabilityCheck getUnwrapped();
}
