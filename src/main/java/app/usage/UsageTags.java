package app.usage;

import java.util.HashSet;

/** The usage tags reported with map initialisation (MapsInitializer caps them at 10). */
public final class UsageTags {
    public static final HashSet<String> tags = new HashSet<>();

    private UsageTags() {
    }
}
