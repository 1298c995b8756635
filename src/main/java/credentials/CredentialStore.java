package credentials;

import java.util.Map;

/** Stored credentials by name, such as "apiToken"; null when there is none. */
public interface CredentialStore {
    Map.Entry<String, Object> get(String name);
}
