package label;

import app.label.LabelTarget;
import base.ConstantValue;
import base.OptionalValue;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Per-id bookkeeping of one labeler's passes. Tracked labels keep the pass they were tracked in and
 * whether they were carried over from an earlier pass; marked overlays keep the last pass that
 * marked them. generation advances once per pass.
 */
public final class LabelCounter {
    public final AtomicInteger generation = new AtomicInteger();
    private final HashMap tracked = new HashMap();
    private final HashMap marked = new HashMap();

    /** One tracked label, the pass that tracked it and whether it was carried over. */
    public static final class Tracked {
        public final LabelTarget label;
        public final int generation;
        public final boolean carriedOver;

        Tracked(LabelTarget label, int generation, boolean carriedOver) {
            this.label = label;
            this.generation = generation;
            this.carriedOver = carriedOver;
        }
    }

    /** Tracks the label under its id in the current pass, replacing any earlier entry. */
    public OptionalValue track(LabelTarget label, boolean carriedOver) {
        Tracked entry = new Tracked(label, generation.get(), carriedOver);
        tracked.put(label.id(), entry);
        return new ConstantValue(entry);
    }

    /** True only when this very label, not another with its id, is tracked. */
    public boolean isTracked(LabelTarget label) {
        Tracked entry = (Tracked) tracked.get(label.id());
        return entry != null && entry.label == label;
    }

    public boolean contains(long id) {
        return tracked.containsKey(id);
    }

    public void remove(long id) {
        tracked.remove(id);
    }

    public void mark(LabelTarget overlay) {
        marked.put(overlay.id(), generation.get());
    }

    public void unmark(long id) {
        marked.remove(id);
    }
}
