package app.mapping;

/** One step of a chain that maps each value with its mapper. */
public final class MappingStep {
    /** Maps one value to another. */
    public interface Mapper {
        Object map(Object value);
    }

    public final Mapper mapper;

    public MappingStep(Mapper mapper) {
        this.mapper = mapper;
    }
}
