package providers;

/** A provider whose value is built by {@link #create()}; get() and create() are the same call. */
public interface Provider2 extends inject.Provider2 {
    @Override
    default Object get() {
        return create();
    }

    @Override
    default Object create() {
        return get();
    }
}
