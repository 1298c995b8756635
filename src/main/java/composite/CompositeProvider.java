package composite;

public class CompositeProvider {

    public CompositeProvider() {
    }

    public CompositeProvider(inject.ConfigSource a0, inject.ConfigSource a1, inject.ConfigSource a2, int a3) {
    }
}
