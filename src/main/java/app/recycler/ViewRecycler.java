package app.recycler;

import java.util.ArrayList;
import java.util.HashMap;

import app.binding.Attribute;
import app.binding.ColorRef;

/** Keeps the views of list items that left, by layout, for items of the same layout. */
public final class ViewRecycler {
    /** The pool in use; null falls back to {@link #defaultPool}. */
    public Pool pool = new Pool();
    public final Pool defaultPool = pool;

    public static final class Pool {
        private final HashMap<Attribute, ArrayList<ColorRef>> free = new HashMap<>();

        /** Takes back an item view: its bindings are cleared and it waits for reuse. */
        public void release(ColorRef ref) {
            ref.target.clear();
            free.computeIfAbsent(ref.target.attribute, k -> new ArrayList<>()).add(ref);
        }

        /** A released view of layout, or null. */
        public ColorRef obtain(Attribute layout) {
            ArrayList<ColorRef> refs = free.get(layout);
            return refs == null || refs.isEmpty() ? null : refs.remove(refs.size() - 1);
        }
    }
}
