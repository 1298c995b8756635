package selection;

import app.tagged.TaggedHolder;
import lazy.LazyValue;

/**
 * Provides what is selected, from the tagged holder and two lazy sources. It is the usage reporter
 * that the environment hands out (A0), so it is one.
 */
public final class SelectionProvider extends usage.UsageReporter {
    public final TaggedHolder holder;
    public final LazyValue source;
    public final LazyValue optional;

    public SelectionProvider(TaggedHolder holder, LazyValue source, LazyValue optional) {
        this.holder = holder;
        this.source = source;
        this.optional = optional;
    }
}
