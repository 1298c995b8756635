package javadescriptors;

import descriptors.ClassDescriptor;

/** A class declared in Java source or a Java class file. */
public interface JavaClassDescriptor extends ClassDescriptor {
}
