package logging;

import collect.NameSet;

/** Where a namespace's flags come from: the value mapping and the log sources they apply to. */
public final class GmsFlags {
    public final Object mapping;
    public final NameSet logSources;

    public GmsFlags(Object mapping, NameSet logSources) {
        this.mapping = mapping;
        this.logSources = logSources;
    }
}
