package naming;

import java.util.LinkedHashMap;
import java.util.Map;

/** The name resolver providers by scheme, and the scheme a target without one is resolved under. */
public final class ResolverRegistry {
    private final Map<String, ResolverProvider> providers = new LinkedHashMap<>();
    public String defaultScheme = "dns";

    public synchronized void register(ResolverProvider provider) {
        providers.put(provider.scheme().toLowerCase(java.util.Locale.ROOT), provider);
        if (providers.size() == 1) {
            defaultScheme = provider.scheme();
        }
    }

    /** The provider of scheme, or null; a null scheme has none. */
    public synchronized ResolverProvider forScheme(String scheme) {
        return scheme == null ? null : providers.get(scheme.toLowerCase(java.util.Locale.ROOT));
    }
}
