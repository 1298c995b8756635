package paramstorage;

/** Where the client parameters of a session are kept; the manager holds it for its users. */
public interface ParamsStorage {
    /** Whether the stored parameters can be read now; a storage that cannot tell throws. */
    boolean isAvailable() throws ParamsStorageException;
}
