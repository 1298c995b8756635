package protobufext;

/* i27 skeleton */
public class ExtensionRegistry {
}
