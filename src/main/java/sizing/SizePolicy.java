package sizing;

/** Rounds a size to the bucket it is reported under. */
public interface SizePolicy {
    long roundToBucket(long size);
}
