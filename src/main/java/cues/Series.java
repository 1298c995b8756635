package cues;

import java.util.Collection;

/** The cue items chosen for a step, and the index of the first one to render. */
public final class Series {
    public final Collection items;
    public final int start;

    public Series(Collection items, int start) {
        this.items = items;
        this.start = start;
    }
}
