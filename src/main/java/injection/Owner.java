package injection;

/** A provider that owns one instance and gives it on each call. */
public class Owner implements inject.ConfigSource {
    public final Object instance;

    public Owner(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
