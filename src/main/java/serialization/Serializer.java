package serialization;

/** Writes values of one type for storage and reads them back; keys pair it with its type. */
public interface Serializer {
}
