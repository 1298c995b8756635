package scope;

/** The codec a file store reads and writes its records with, by version. */
public final class BinaryMessenger {
    public final int version;

    public BinaryMessenger(int version) {
        this.version = version;
    }
}
