package scope;

/** The codec a file store reads and writes its records with, by version. */
public final class StoreCodec {
    public final int version;

    public StoreCodec(int version) {
        this.version = version;
    }
}
