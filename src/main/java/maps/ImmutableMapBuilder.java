package maps;

/** Builds the immutable handler map of an event subscription. */
public class ImmutableMapBuilder extends collect.ImmutableMapBuilder {
    public ImmutableMapBuilder(int expectedSize) {
        super(expectedSize);
    }
}
