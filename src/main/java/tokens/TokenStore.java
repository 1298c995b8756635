package tokens;

/** Where the settings' tokens are kept, as the object graph provides it. */
public interface TokenStore {
}
