/*
 * Holds one map chosen by the constructor tag. Tag 1 builds a weak identity map used by
 * getOrCreateList, and any other tag builds a HashMap, which ViewRecycler uses as its set of
 * poolable attributes.
 */
package app.binding;

import app.reference.WeakIdentityKey;
import app.reference.WeakIdentityMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;

public final class WeakListStore {
    public final Object store;

    public WeakListStore(int i) {
        switch (i) {
            case 1:
                this.store = new WeakIdentityMap();
                Collections.newSetFromMap(new IdentityHashMap());
                return;
            default:
                this.store = new HashMap();
                return;
        }
    }

    public List getOrCreateList(ViewModel viewModel, boolean create) {
        WeakIdentityMap weakIdentityMap = (WeakIdentityMap) this.store;
        List list = (List) weakIdentityMap.lookup(viewModel);
        // With create false, a missing list returns null. A new list is inserted under the table's
        // lock.
        if (list == null && create) {
            list = new ArrayList();
            collections.ArrayMap table = weakIdentityMap.table;
            synchronized (table) {
                table.put(new WeakIdentityKey(viewModel, table), list);
            }
        }
        if (list != null) {
            // Drop references whose referents have already been collected
            int size = list.size();
            // Iterating from the end keeps the unvisited indices stable as entries are removed.
            // isEnqueued is true only for references registered with a queue and already enqueued.
            while (--size >= 0) {
                if (((WeakReference) list.get(size)).isEnqueued()) {
                    list.remove(size);
                }
            }
        }
        return list;
    }
}
