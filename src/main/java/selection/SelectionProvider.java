package selection;

import app.tagged.TaggedHolder;
import lazy.LazyValue;

/** Provides what is selected, from the tagged holder and two lazy sources. */
public final class SelectionProvider {
    public final TaggedHolder holder;
    public final LazyValue source;
    public final LazyValue optional;

    public SelectionProvider(TaggedHolder holder, LazyValue source, LazyValue optional) {
        this.holder = holder;
        this.source = source;
        this.optional = optional;
    }
}
