/*
 * Static helpers for argument checks, comparing values and sequences, reading the first, last or
 * only element, and making lists and sets. Many methods are aliases: the non-negative checks
 * delegate to CollectionUtils, the equality helpers all reduce to Objects.equals, and findFirst
 * and pick forward to firstOrDefault. No state is held.
 */
package collect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.function.Function;

/** Equality and element helpers over lists and iterables. */
public class Equality {
    public static int checkNonnegative(int value, String name) {
        return CollectionUtils.checkNonnegative(value, name);
    }

    public static int requireNonNegative(int value, String name) {
        return CollectionUtils.checkNonnegative(value, name);
    }

    /** Fails with NullPointerException naming the first null among the first {@code count}. */
    public static Object[] checkElementsNotNull(int count, Object[] elements) {
        // Only the first count slots are checked. For example, count 3 over {a, null, b} fails
        // naming index 1.
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalNullSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * Objects.equals calls List.equals here, so b must be a List with equal elements in the same
     * order.
     */
    public static boolean listsEqual(List a, Object b) {
        return Objects.equals(a, b);
    }

    /** The same elements in the same order. */
    public static boolean elementsEqual(Iterable a, Iterable b) {
        // The size shortcut applies only when both are Collections; otherwise a length difference
        // is found by walking.
        if (a instanceof Collection && b instanceof Collection && ((Collection) a).size() != ((Collection) b).size()) {
            return false;
        }
        Iterator first = a.iterator();
        Iterator second = b.iterator();
        while (first.hasNext()) {
            if (!second.hasNext() || !Objects.equals(first.next(), second.next())) {
                return false;
            }
        }
        // Once a is exhausted, any element left in b means b is longer, so the two are not equal.
        return !second.hasNext();
    }

    /**
     * Takes one step of the iterator; an empty iterable yields defaultValue, which may be null.
     */
    public static Object firstOrDefault(Iterable items, Object defaultValue) {
        Iterator iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }

    public static Object findFirst(Iterable items, Object defaultValue) {
        return firstOrDefault(items, defaultValue);
    }

    public static Object pick(Iterable items, Object defaultValue) {
        return firstOrDefault(items, defaultValue);
    }

    /** The last element; an empty list fails with NoSuchElementException. */
    public static Object last(List list) {
        // The explicit check gives NoSuchElementException instead of the IndexOutOfBoundsException
        // that get(-1) would throw.
        if (list.isEmpty()) {
            throw new NoSuchElementException();
        }
        return list.get(list.size() - 1);
    }

    public static Object lastOf(List list) {
        return last(list);
    }

    /** The one element; none fails with NoSuchElementException, more with IllegalArgumentException. */
    public static Object onlyElement(Iterable items) {
        Iterator iterator = items.iterator();
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return first;
        }
        StringBuilder message = new StringBuilder("expected one element but was: <").append(first);
        // Shows at most five elements, then ", ..." if more remain. For example, 1..7 gives
        // "expected one element but was: <1, 2, 3, 4, 5, ...>".
        for (int i = 0; i < 4 && iterator.hasNext(); i++) {
            message.append(", ").append(iterator.next());
        }
        if (iterator.hasNext()) {
            message.append(", ...");
        }
        throw new IllegalArgumentException(message.append('>').toString());
    }

    public static ArrayList newArrayList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static ArrayList createList(int capacity) {
        return CollectionUtils.newArrayListWithCapacity(capacity);
    }

    /** A set that holds {@code expectedSize} elements before it grows. */
    public static HashSet newHashSet(int expectedSize) {
        // Sizes the table so expectedSize fits under the 0.75 load factor, with 16 as a floor. For
        // example, 30 gives 30*4/3+1 = 41.
        return new HashSet(Math.max(expectedSize * 4 / 3 + 1, 16));
    }

    /** The first size elements of array as an immutable list. */
    public static CornerSet fromArray(int size, Object[] array) {
        // Arrays.copyOf truncates, or pads with nulls, to size, so a new array is wrapped rather
        // than the caller's.
        return asList(java.util.Arrays.copyOf(array, size));
    }

    public static FrozenList copyOf(java.util.Collection items) {
        return FrozenLists.copyOf(items);
    }

    public static CornerSet asList(Object[] elements) {
        return CollectionUtils.of(elements);
    }

    /**
     * Returns the growable ArrayList copy made by newArrayList, not an immutable list.
     */
    public static ArrayList immutableList(Object[] elements) {
        return newArrayList(elements);
    }

    public static List transform(List list, Function function) {
        return CollectionUtils.transform(list, function);
    }

    /**
     * Returns the map's live values view, so later changes to the map show in it.
     */
    public static Collection valuesOf(Map map) {
        return map.values();
    }
}
