package protoutil;

/* i27 skeleton */
public class PropertySignatures {
}
