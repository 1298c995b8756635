/*
 * Orders two match entries for the resolver. It returns 2 when preferFirst is set or the two
 * values are equal, and otherwise takes the result of the pipeline's shared rule comparison.
 */
package app.label;

import app.batch.ModuleLoader;
import matching.MatchEntry;
import matching.Resolver;

public final class LabelOrder implements Resolver {
    public final boolean preferFirst;

    public LabelOrder(boolean preferFirst) {
        this.preferFirst = preferFirst;
    }

    @Override
    public int compare(MatchEntry first, MatchEntry second) {
        // Reads the shared loader; the value itself is not used.
        ModuleLoader loader = LabelPipeline.LOADER;
        if (this.preferFirst || first.value.equals(second.value)) {
            return 2;
        }
        return LabelPipeline.compareRules(first, second);
    }
}
