package inject;

/** Provides one instance made in advance. */
public class InstanceFactory implements Provider2 {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
