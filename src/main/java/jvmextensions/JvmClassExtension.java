package jvmextensions;

/* i27 skeleton */
public class JvmClassExtension {
}
