package zb0;

/** Supplies a value and takes the stamps registered against it. */
public interface r0_2 {
    Object get();

    void registerStamp(Object stamp);
}
