/*
 * Keeps its dependencies in one Deps object, which holds the TimeSource arrival prompts are
 * stamped from.
 */
package prompts;

import configsource.TimeSource;

/** Makes arrival prompts, stamped from its time source. */
public final class ArrivalPromptSource {
    public final Deps deps;

    public ArrivalPromptSource(Deps deps) {
        this.deps = deps;
    }

    /**
     * Groups the source's constructor dependencies; the TimeSource is kept as given.
     */
    public static final class Deps {
        public final TimeSource timeSource;

        public Deps(TimeSource timeSource) {
            this.timeSource = timeSource;
        }
    }
}
