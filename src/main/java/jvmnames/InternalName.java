package jvmnames;

/* i27 skeleton */
public class InternalName {
}
