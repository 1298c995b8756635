package protoregistry;

/* i27 skeleton */
public class ExtensionTable {
}
