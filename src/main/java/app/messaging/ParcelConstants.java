package app.messaging;

/** Flags the request parcelables are written with. */
public final class ParcelConstants {
    /** Plain write: no return value, no file descriptors. */
    public static final int PARCEL_FLAG = 0;

    private ParcelConstants() {
    }
}
