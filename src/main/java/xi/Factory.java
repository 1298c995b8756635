package xi;

/** A provider that builds its value itself; {@link #get()} hands on to {@link #a()}. */
public interface Factory extends inject.Provider2 {
    @Override
    Object a();

    @Override
    default Object get() {
        return a();
    }
}
