package proto.registry;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

import app.messages4.RequestId;
import app.messages5.DataBlockMessage;

/**
 * The request classes the server config enables, rebuilt when the config changes; classes in
 * {@link #alwaysEnabledClassNames} are enabled whatever the config says.
 */
public final class FieldNumbers {
    public static final Set<String> alwaysEnabledClassNames = new HashSet<>();

    /** Provides the current config. */
    public final Object configProvider;
    /** The config the enabled set was built from. */
    public WeakReference cachedConfig = new WeakReference(null);
    public Set<String> enabledClassNames = new HashSet<>();

    public FieldNumbers(Object configProvider) {
        this.configProvider = configProvider;
    }

    /** The request class names of the request ids a config block lists; unknown ids are skipped. */
    public static Set<String> classNamesOf(DataBlockMessage block) {
        Set<String> names = new HashSet<>();
        for (Object number : block.items) {
            RequestId id = (RequestId) DataBlockMessage.LIST_TEMPLATE.a((Integer) number);
            String name = RequestClassNames.getRequestClassName(id);
            if (!name.isEmpty()) {
                names.add(name);
            }
        }
        return names;
    }
}
