package qualifiers;

/** The providers of a component's settings and executor. */
public final class ComponentProviders {
    public final Object configProvider;
    public final Object executorProvider;

    public ComponentProviders(Object configProvider, Object executorProvider) {
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
    }
}
