package descriptors;

import annotations.Annotations;

/** A class or package that declares members; its annotations set defaults for them. */
public interface ContainerNode extends DeclarationDescriptor {
    Annotations getAnnotations();
}
