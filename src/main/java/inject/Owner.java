package inject;

/** A provider of one fixed instance; {@link #ABSENT} provides null. Another name of {@link xi.FixedInstanceProvider}. */
public class Owner extends xi.FixedInstanceProvider implements Provider2 {
    public static final Owner ABSENT = new Owner(null);
    public final Object instance;
    /** The same instance, under the name some readers use. */
    public final Object value;

    public Owner(Object instance) {
        super(instance);
        this.instance = instance;
        this.value = instance;
    }

    public static Owner of(Object instance) {
        return instance == null ? ABSENT : new Owner(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
