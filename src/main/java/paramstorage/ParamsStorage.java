package paramstorage;

/** Where the client parameters of a session are kept; the manager holds it for its users. */
public interface ParamsStorage {
}
