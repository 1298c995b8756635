/*
 * Set operations switch on kind and forward to the source; kinds without their own case in add,
 * clear, contains or remove fall back to AbstractSet, whose versions work through iterator() and
 * size(). Kinds 1 and 4 read and write entries by key on sorted maps, kind 2 treats each cell as a
 * column entry inside its row's map, and for kind 3 the iterator is given this view rather than
 * the source.
 */
package collections;

import com.google.android.libraries.navigation.internal.protomap.ExtensionDescriptor;
import com.google.android.libraries.navigation.internal.protomap.SortedArrayMap;
import com.google.android.libraries.navigation.internal.protomap.MapEntryIterator;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import multiset.Multiset;
import multiset.ViewIterator;

import sortedmap.ComparableMap;

import tables.Cell;
import tables.CellIterator;
import tables.ImmutableCell;
import tables.LookupMap;
import tables.StandardTable;
import tables.Table;

/**
 * Set view over a backing structure chosen by kind. 0 gives ArrayMap entries, 1 gives a SortedArrayMap, 2
 * gives the cells of a StandardTable, 3 gives a Multiset, and any other kind gives a
 * ComparableMap. Writes go straight to the source.
 */
public final class MapView extends AbstractSet {
    /**
     * Selects the backing type and never changes; the source must be of the matching type, or the
     * casts throw ClassCastException.
     */
    public final int kind;
    public final Object source;

    public MapView(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.util.Collection, java.util.Set
    public boolean add(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // An entry is added unless the same key already maps to an equal value; a key with
                // a different value is overwritten and still reports true, for example when adding
                // (k,2) while k maps to 1.
                if (!contains(entry)) {
                    ((SortedArrayMap) this.source).putInternal((ExtensionDescriptor) entry.getKey(), entry.getValue());
                    z = true;
                }
                return z;
            case 4:
                Map.Entry entry2 = (Map.Entry) obj;
                if (!contains(entry2)) {
                    ((ComparableMap) this.source).put((Comparable) entry2.getKey(), entry2.getValue());
                    z = true;
                }
                return z;
            default:
                // AbstractCollection.add throws UnsupportedOperationException, so kinds without a
                // case here cannot add.
                return super.add(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public void clear() {
        switch (this.kind) {
            case 1:
                ((SortedArrayMap) this.source).clear();
                return;
            // Kind 2 clears the table's backing map, dropping every row at once.
            case 2:
                ((StandardTable) ((Table) this.source)).backing.clear();
                return;
            case 4:
                ((ComparableMap) this.source).clear();
                return;
            default:
                // AbstractCollection.clear removes items one by one through the iterator.
                super.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = ((SortedArrayMap) this.source).get(entry.getKey());
                Object value = entry.getValue();
                // Values match by == or equals, so an entry with a null value matches whenever get
                // returns null.
                return obj2 == value || (obj2 != null && obj2.equals(value));
            case 2:
                if (obj instanceof Cell) {
                    Cell cell = (Cell) obj;
                    Map rowMap = ((Table) this.source).rowMap();
                    ImmutableCell immutableCell = (ImmutableCell) cell;
                    Object rowKey = immutableCell.rowKey;
                    Object row = null;
                    try {
                        // A row lookup that throws ClassCastException or NullPointerException
                        // counts as no row, so contains returns false.
                        row = ((LookupMap) rowMap).get(rowKey);
                    } catch (ClassCastException | NullPointerException unused) {
                    }
                    Map map = (Map) row;
                    if (map != null) {
                        Collection entrySet = map.entrySet();
                        Object columnKey = immutableCell.columnKey;
                        Object cellValue = immutableCell.value;
                        // The cell is rewritten as a (column, value) entry and searched for in the
                        // row map's entry set.
                        AbstractMap.SimpleImmutableEntry simpleImmutableEntry = new AbstractMap.SimpleImmutableEntry(columnKey, cellValue);
                        // Throws NullPointerException if the row map's entry set is null.
                        entrySet.getClass();
                        boolean z2 = false;
                        try {
                            z2 = entrySet.contains(simpleImmutableEntry);
                        } catch (ClassCastException | NullPointerException unused2) {
                        }
                        if (z2) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            case 4:
                Map.Entry entry2 = (Map.Entry) obj;
                Object obj3 = ((ComparableMap) this.source).get(entry2.getKey());
                Object value2 = entry2.getValue();
                return obj3 == value2 || (obj3 != null && obj3.equals(value2));
            default:
                // AbstractCollection.contains scans the iterator, comparing with equals.
                return super.contains(obj);
        }
    }

    @Override // java.lang.Iterable, java.util.Set, java.util.AbstractCollection
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator((ArrayMap) this.source);
            case 1:
                return new MapEntryIterator((SortedArrayMap) this.source);
            case 2:
                return new CellIterator((StandardTable) ((Table) this.source));
            case 3:
                // ViewIterator gets this view, not the Multiset.
                return new ViewIterator(this);
            default:
                // Kind 4 and any other kind without a case iterate a ComparableMap.
                return new MapEntryIterator((ComparableMap) this.source);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean remove(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Removes only when key and value both match; an entry whose value differs leaves
                // the mapping in place.
                if (contains(entry)) {
                    ((SortedArrayMap) this.source).remove(entry.getKey());
                    z = true;
                }
                return z;
            case 2:
                if (obj instanceof Cell) {
                    Cell cell = (Cell) obj;
                    Map rowMap = ((Table) this.source).rowMap();
                    ImmutableCell immutableCell = (ImmutableCell) cell;
                    Object obj2 = immutableCell.rowKey;
                    Object obj3 = null;
                    try {
                        obj3 = ((LookupMap) rowMap).get(obj2);
                    } catch (ClassCastException | NullPointerException unused) {
                    }
                    Map map = (Map) obj3;
                    if (map != null) {
                        Collection entrySet = map.entrySet();
                        Object obj4 = immutableCell.columnKey;
                        Object obj5 = immutableCell.value;
                        AbstractMap.SimpleImmutableEntry simpleImmutableEntry = new AbstractMap.SimpleImmutableEntry(obj4, obj5);
                        entrySet.getClass();
                        boolean z2 = false;
                        try {
                            // Removal goes through the row map's entry set, and an exception it
                            // throws counts as nothing removed.
                            z2 = entrySet.remove(simpleImmutableEntry);
                        } catch (ClassCastException | NullPointerException unused2) {
                        }
                        if (z2) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            case 4:
                Map.Entry entry2 = (Map.Entry) obj;
                if (contains(entry2)) {
                    ((ComparableMap) this.source).remove(entry2.getKey());
                    z = true;
                }
                return z;
            default:
                // AbstractCollection.remove finds the item by iterating and deletes it with the
                // iterator's remove.
                return super.remove(obj);
        }
    }

    @Override // java.util.Set, java.util.AbstractCollection
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((ArrayMap) this.source).size;
            case 1:
                return ((SortedArrayMap) this.source).size();
            case 2:
                // The cell count is the sum of every row map's size, so rows of 2 and 3 columns
                // give 5; each call walks all rows.
                Iterator it = ((StandardTable) ((Table) this.source)).backing.values().iterator();
                int i = 0;
                while (it.hasNext()) {
                    i += ((Map) it.next()).size();
                }
                return i;
            case 3:
                return ((Multiset) this.source).size;
            default:
                return ((ComparableMap) this.source).size();
        }
    }
}
