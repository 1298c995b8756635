package lookup;

import collect.ClientSet;
import collect.ImmutableSet;

/** The clients lookup entries are registered for; none are registered by default. */
public final class EntryRegistry {
    public static final ClientSet CLIENT_SET = ImmutableSet.EMPTY;

    private EntryRegistry() {
    }
}
