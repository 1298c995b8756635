/*
 * Static helpers shared by the collection classes: plain and multiset equality, a hash that treats
 * maps by their entry sets, presized hash containers, argument and null checks, and first-element
 * access. construct hands off to ImmutableSet.of, and checkNonNegative forwards to
 * checkNonnegative so both spellings throw the same message.
 */
package app.collect;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Helpers for comparing, checking and making collections. */
public final class Equality {
    public static final CornerSet<Object> EMPTY = CornerSet.EMPTY;

    /** The set of the first count values, in the order given. */
    public static ImmutableSet construct(final int count, final Object[] values) {
        return ImmutableSet.of(count, values);
    }

    private Equality() {
    }

    public static boolean areEqual(final Object a, final Object b) {
        return Objects.equals(a, b);
    }

    /** Whether both hold the same elements the same number of times, in any order. */
    public static boolean sameElements(final Collection<?> a, final Collection<?> b) {
        // Collections of different sizes can never match, so this exits before building any
        // counts.
        if (a.size() != b.size()) {
            return false;
        }
        // Counts each element of a, then lets b consume them: a=[x,x,y], b=[x,y,x] gives x:2,y:1,
        // then x:1, y removed, x removed, leaving an empty map.
        final HashMap<Object, Integer> counts = new HashMap<>();
        for (final Object element : a) {
            counts.merge(element, 1, Integer::sum);
        }
        for (final Object element : b) {
            final Integer left = counts.get(element);
            if (left == null) {
                return false;
            }
            // Removing at one, rather than storing zero, makes an extra copy in b hit the null
            // check and fail.
            if (left == 1) {
                counts.remove(element);
            } else {
                counts.put(element, left - 1);
            }
        }
        return counts.isEmpty();
    }

    public static int hashOf(final Object value) {
        // Maps hash by their entry set; other values use Objects.hashCode, which is 0 for null.
        return value instanceof Map ? ((Map<?, ?>) value).entrySet().hashCode() : java.util.Objects.hashCode(value);
    }

    public static <E> Set<E> newSet() {
        return new HashSet<>();
    }

    public static <E> Set<E> createSet() {
        return new HashSet<>();
    }

    public static <K, V> HashMap<K, V> create(final int expectedSize) {
        // Sizes the table so expectedSize entries fit under a 0.75 load factor: 24 gives 24/0.75+1
        // = 33, small sizes give at least 16, and a negative size throws.
        return new HashMap<>(Math.max(16, (int) (checkNonnegative(expectedSize, "expectedSize") / 0.75f) + 1));
    }

    public static int checkNonnegative(final int value, final String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static int checkNonNegative(final int value, final String name) {
        return checkNonnegative(value, name);
    }

    /** Throws for the first null among the first count elements. */
    public static Object[] checkElementsNotNull(final int count, final Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    public static <E> boolean addAll(final Collection<E> target, final Iterator<? extends E> source) {
        boolean changed = false;
        while (source.hasNext()) {
            // Uses |= rather than || so every element is added even after changed is already true.
            changed |= target.add(source.next());
        }
        return changed;
    }

    /** The first element; the iterable must not be empty. */
    public static <E> E getFirst(final Iterable<E> values) {
        // An empty iterable makes next() throw NoSuchElementException, as the Iterator contract
        // requires.
        return values.iterator().next();
    }

    public static <E> E firstOrDefault(final Iterable<? extends E> values, final E defaultValue) {
        final Iterator<? extends E> iterator = values.iterator();
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }
}
