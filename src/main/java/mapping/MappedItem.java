package mapping;

/** A value a traffic mapper hands on unchanged. */
public interface MappedItem {
}
