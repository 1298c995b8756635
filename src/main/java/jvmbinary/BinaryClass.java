package jvmbinary;

/* i27 skeleton */
public class BinaryClass {
}
