package protoextensions;

/* i27 skeleton */
public class ExtensionReader {
}
