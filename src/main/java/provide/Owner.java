package provide;

/** A provider of one value made in advance. */
public class Owner extends app.inject.InstanceHolder implements ConfigSource {
    public final Object value;

    public Owner(Object value) {
        super(value);
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
