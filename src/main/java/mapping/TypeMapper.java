package mapping;

/** Maps incident types to the report types. */
public interface TypeMapper {
    Object map(Object value);

    /**
     * The Kotlin class a class maps to, or null when it maps to none (DelegatingAdapter's supertype
     * walk; this mapper's map, as a class model).
     */
    default descriptors.ClassModel mapToKotlin(descriptors.ClassModel javaClass) {
        Object mapped = map(javaClass);
        return mapped instanceof descriptors.ClassModel ? (descriptors.ClassModel) mapped : null;
    }
}
