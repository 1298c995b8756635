package mapping;

/** Maps incident types to the report types; it declares no members of its own. */
public interface TypeMapper {
}
