package factories;

/** A provider of one instance made in advance. */
public class Owner implements Provider2 {
    public final Object instance;

    public Owner(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
