package javamodel;

/** An element of the Java model of compiled classes: a class, member or parameter. */
public interface JavaElementBase {
}
