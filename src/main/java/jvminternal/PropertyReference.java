package jvminternal;

/* i27 skeleton */
public class PropertyReference {
}
