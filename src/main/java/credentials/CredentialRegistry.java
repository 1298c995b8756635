package credentials;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The credential stores requests may read from, in the order they were registered. */
public final class CredentialRegistry {
    public final List<CredentialStore> stores = new CopyOnWriteArrayList<>();

    /** Registers store once; registering it again changes nothing. */
    public void register(CredentialStore store) {
        if (!stores.contains(store)) {
            stores.add(store);
        }
    }
}
