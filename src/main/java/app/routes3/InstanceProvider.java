package app.routes3;

/** Provides one binding of the object graph; every {@link app.config2.ConfigSource} is one. */
public interface InstanceProvider {
    Object get();
}
