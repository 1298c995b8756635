package availability;

/** The Play services version the client library needs. */
public final class ServiceVersion {
    public static final int VERSION_CODE = 12451000;

    private ServiceVersion() {
    }
}
