package app.injection2;

/** Provides one fixed instance; its readers also take it as a lazy value already made (app.lazy.Lazy). */
public final class InstanceFactory extends app.lazy.Lazy implements InstanceProvider {
    public InstanceFactory(Object value) {
        super((app.callback2.Supplier2) () -> value);
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
