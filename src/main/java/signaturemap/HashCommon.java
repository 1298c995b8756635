package signaturemap;

/* i27 skeleton */
public class HashCommon {
}
