package app.injection2;

/** Provides one fixed instance. */
public final class InstanceFactory implements InstanceProvider {
    public final Object value;

    public InstanceFactory(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
