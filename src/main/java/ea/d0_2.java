package ea;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

/** Helpers over collections and iterators. */
public class d0_2 {
    public static int v1(int value, String name) {
        return collect.CollectionUtils.checkNonnegative(value, name);
    }

    public static Object[] z1(int count, Object[] elements) {
        return collect.Equality.checkElementsNotNull(count, elements);
    }

    public static ArrayList t1(int capacity) {
        return collect.CollectionUtils.newArrayListWithCapacity(capacity);
    }

    /** Both null or equal. */
    public static boolean L1(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean U1(Map a, Map b) {
        return Objects.equals(a, b);
    }

    /** Adds what the iterator has left; true when the list changed. */
    public static boolean A1(Collection target, Iterator source) {
        boolean changed = false;
        while (source.hasNext()) {
            changed |= target.add(source.next());
        }
        return changed;
    }

    /** A new mutable list of the elements, in array order. */
    public static java.util.ArrayList a1(Object[] elements) {
        java.util.ArrayList list = new java.util.ArrayList(elements.length);
        java.util.Collections.addAll(list, elements);
        return list;
    }

    /** A new mutable list of the items, in iteration order. */
    public static java.util.ArrayList F1(Iterable items) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** The last element; an empty list fails with NoSuchElementException. */
    public static Object R1(List list) {
        return collect.Equality.last(list);
    }

    /** The iterator with a look at its next element before taking it. */
    public static PeekingIterator Q1(Iterator iterator) {
        return iterator instanceof PeekingIterator ? (PeekingIterator) iterator : new PeekingIterator(iterator);
    }

    public static Collection D1(Collection items, ba.Filter2 filter) {
        return D1(items, (Predicate) filter::test);
    }

    /** A live view of the elements that pass the predicate. */
    public static Collection D1(Collection items, Predicate predicate) {
        return new java.util.AbstractCollection() {
            @Override
            public Iterator iterator() {
                return items.stream().filter(predicate).iterator();
            }

            @Override
            public int size() {
                return (int) items.stream().filter(predicate).count();
            }
        };
    }

    /** The elements of {@code a} not in {@code b}, in a's order. */
    public static collect.ClientSet I1(Set a, Set b) {
        ArrayList left = new ArrayList();
        for (Object element : a) {
            if (!b.contains(element)) {
                left.add(element);
            }
        }
        return collect.ImmutableSet.copyOf(left);
    }

    /** An immutable copy of the map, in its order (ZoomTableManager keeps its tables so). */
    public static collect.DeviceMap Y0(Map map) {
        return collect.ImmutableMap2.copyOf(map);
    }
}
