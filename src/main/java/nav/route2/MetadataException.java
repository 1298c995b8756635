package nav.route2;

/** Kotlin metadata of a class is missing or cannot be read; code tells what went wrong. */
public final class MetadataException extends RuntimeException {
    public final int code;

    public MetadataException(String message, int code) {
        super(message);
        this.code = code;
    }
}
