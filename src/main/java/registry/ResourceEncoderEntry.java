package registry;

/* i27 skeleton */
public class ResourceEncoderEntry {
}
