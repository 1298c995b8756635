package app.descriptors;

/** Where a declaration's container comes from; describe gives its name, or null when unknown. */
public final class ContainerSource {
    public final String name;

    public ContainerSource(String name) {
        this.name = name;
    }

    public String describe() {
        return name;
    }
}
