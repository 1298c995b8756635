package mapping;

/** Maps incident types to the report types. */
public interface TypeMapper {
    Object map(Object value);
}
