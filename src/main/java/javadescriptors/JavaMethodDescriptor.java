package javadescriptors;

import descriptors.TypeParameterList;

/** A function declared in Java source or a Java class file. */
public interface JavaMethodDescriptor extends TypeParameterList {
    /** The method this one was copied or substituted from; itself when it is the original. */
    JavaMethodDescriptor getOriginalMethod();
}
