package zb0;

/** Supplies a value and takes the stamps registered against it. */
public interface StampTrackingSupplier {
    Object get();

    void registerStamp(Object stamp);
}
