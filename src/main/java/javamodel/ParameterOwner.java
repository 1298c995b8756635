package javamodel;

import java.util.List;

/** A Java class or method that declares type parameters. */
public interface ParameterOwner extends JavaElementBase {
    /** The declared type parameters, in order. */
    List getTypeParameters();
}
