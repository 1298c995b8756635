package metadata;

/* i27 skeleton */
public class PropertyProto {
}
