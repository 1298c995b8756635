package codec;

/** Decodes data into a resource (a resource decoder). */
public interface DataDecoder {
}
