package protoextensions;

/* i27 skeleton */
public class DebugFlags {
}
