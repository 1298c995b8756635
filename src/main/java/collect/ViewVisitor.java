/*
 * Filters the list once, when iterator() is called, and then hands out the kept items. Each item
 * is written into the shared box before it is returned.
 */
package collect;

import android.view.View;

import app.binding.ResultBox;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Visits the views of a list; kind 1 only those attached to a window. Each visit fills the box. */
public final class ViewVisitor implements Iterable {
    public final List views;
    public final ResultBox box;
    public final int kind;

    public ViewVisitor(List views, ResultBox box, int kind) {
        this.views = views;
        this.box = box;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        List visited = new ArrayList();
        for (Object item : views) {
            // Kind 1 casts each item to View and keeps it only if it is attached at this moment.
            // Any other kind keeps every item without a cast.
            if (kind != 1 || ((View) item).isAttachedToWindow()) {
                visited.add(item);
            }
        }
        Iterator it = visited.iterator();
        return new Iterator() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                // After a pass, the box holds the last item returned.
                box.value = it.next();
                return box.value;
            }
        };
    }
}
