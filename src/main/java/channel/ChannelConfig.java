package channel;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import naming.ResolverRegistry;

/**
 * The settings a channel is built from: its target, the resolvers that can name it, its
 * interceptors and whether stats and tracing are recorded. holder points back at the transport
 * builder that owns the settings.
 */
public final class ChannelConfig {
    public static final Logger LOGGER = Logger.getLogger(ChannelConfig.class.getName());
    /** A target that already starts with a scheme and "/" is never rewritten under the default scheme. */
    public static final Pattern TARGET_PATTERN = Pattern.compile("[a-zA-Z][a-zA-Z0-9+.-]*:/.*");
    /** The census stats hook; null: the census library is not on the class path, so stats are not recorded. */
    public static final Method STATS_METHOD = null;

    public final Holder holder;
    public final String target;
    public final ResolverRegistry resolverRegistry = new ResolverRegistry();
    public final ArrayList interceptors = new ArrayList();
    public boolean statsEnabled = true;
    public boolean recordStarts = true;
    public boolean recordFinishes = true;
    public boolean recordRealTime = true;
    public boolean tracingEnabled = true;

    public ChannelConfig(Object builder, String target) {
        this.holder = new Holder(builder);
        this.target = target;
    }

    /** The transport builder of the settings. */
    public static final class Holder {
        public final Object builder;

        public Holder(Object builder) {
            this.builder = builder;
        }
    }
}
