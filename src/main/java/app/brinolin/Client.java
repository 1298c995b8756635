package app.brinolin;

import descriptors.ClassDescriptor;
import descriptors.MemberDeclaration;

import java.util.ArrayList;

/** Reports the problems met while reading compiled classes' declarations. */
public interface Client {
    void reportCannotInferVisibility(MemberDeclaration descriptor);

    void reportIncompleteHierarchy(ClassDescriptor classDescriptor, ArrayList unresolved);
}
