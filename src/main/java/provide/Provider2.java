package provide;

/** A provider whose value is built by create(); get() is the same call. */
public interface Provider2 extends ConfigSource, inject.Provider2 {
    Object create();

    @Override
    default Object get() {
        return create();
    }
}
