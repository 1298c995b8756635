package xi;

/** A provider that always returns the one instance it was built with. */
public class FixedInstanceProvider extends provide.Owner implements Factory {
    public final Object a;

    public FixedInstanceProvider(Object instance) {
        super(instance);
        this.a = instance;
    }

    public static inject.Owner b(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new inject.Owner(instance);
    }

    @Override
    public Object a() {
        return a;
    }
}
