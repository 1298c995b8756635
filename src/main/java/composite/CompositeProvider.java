package composite;

public class CompositeProvider implements inject.Provider2 {
    /** The six inputs of a NavigationService graph's composite, in constructor order. */
    public inject.ConfigSource[] inputs;

    public CompositeProvider() {
    }

    public CompositeProvider(inject.ConfigSource a0, inject.ConfigSource a1, inject.ConfigSource a2, int a3) {
    }

    /** The composite of one NavigationService's graph, built by NavigationComponentFactory. */
    public CompositeProvider(inject.ConfigSource a0, inject.ConfigSource a1, inject.ConfigSource a2,
            inject.ConfigSource a3, inject.ConfigSource a4, inject.ConfigSource a5) {
        this.inputs = new inject.ConfigSource[] {a0, a1, a2, a3, a4, a5};
    }

    /** No file shows what the composite provides, so get() fails until its product is known. */
    @Override
    public Object get() {
        throw new AssertionError("CompositeProvider");
    }
}
