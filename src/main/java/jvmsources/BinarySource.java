package jvmsources;

/* i27 skeleton */
public class BinarySource {
}
