package securestorage;

import composite.CompositeTask;

import java.util.Map;

/** Routes the calls of the secure storage channel to the store. */
public final class StorageMethodRouter {
    /** Keys of the store are prefixed so they cannot clash with other preferences. */
    public static final String KEY_PREFIX = "secure_storage";

    public final SecureStore storage;

    public StorageMethodRouter(SecureStore storage) {
        this.storage = storage;
    }

    /** The store key of the call's "key" argument. */
    public static String getKeyFromCall(StorageMethodRouter router, CompositeTask call) {
        return KEY_PREFIX + "_" + ((Map) call.second).get("key");
    }
}
