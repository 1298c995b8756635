package types;

import java.util.Collection;

/** The constructor of a Kotlin type: the classifier it names and that classifier's supertypes. */
public interface TypeConstructor {
    Collection supertypes();

    Object classifier();
}
