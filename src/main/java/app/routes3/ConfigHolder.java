package app.routes3;

/** Holds a provider's value; as a source it gives that value. */
public final class ConfigHolder implements ConfigSource, Provider2 {
    public final Object value;

    public ConfigHolder(final Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
