package provide;

/** A provider of one value made in advance. */
public class Owner implements ConfigSource {
    public final Object value;

    public Owner(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
