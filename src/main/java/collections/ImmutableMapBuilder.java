package collections;

/** Another name of the immutable map builder ({@link collect.ImmutableMapBuilder}). */
public class ImmutableMapBuilder extends collect.ImmutableMapBuilder {
    public ImmutableMapBuilder(int expectedSize) {
        super(expectedSize);
    }
}
