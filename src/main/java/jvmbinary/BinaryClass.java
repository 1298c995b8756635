package jvmbinary;

/** A compiled JVM class file that carries Kotlin metadata. */
public interface BinaryClass {
}
