package parcel;

/** What parcel reading uses: the class loader that unparcels this app's classes. */
public final class ParcelSupport {
    public static final ClassLoader CLASS_LOADER = ParcelSupport.class.getClassLoader();

    private ParcelSupport() {}
}
