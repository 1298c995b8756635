/*
 * Builds every list here through fromArray, which rejects a null among the first count elements
 * and returns the shared EMPTY for a count of zero; the only exception is copyOf, which hands back
 * an existing CornerSet as it is. fromArray passes the caller's array on without copying, so of,
 * copyOf and subList copy their input first. Equality and hashing follow the java.util.List rules,
 * so a list here equals any List holding the same elements in order. The index-taking mutators
 * shown here all throw.
 */
package common;

import collect.CornerSet;
import collect.FrozenCollection;
import collect.FrozenListIterator;
import collect.ImmutableMapBuilder;
import collect.ListBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * The immutable list: a fixed array of non-null elements, in the order given. The list names of
 * the packages collect, collections, ea and common all extend it, one below the other, so that a
 * list under one name passes for the others; the static helpers here serve them all. Every list
 * made here is a {@link CornerSet}.
 */
public abstract class CollectionUtils extends FrozenCollection implements List, RandomAccess, lists.FrozenList {
    /**
     * The one empty list: fromArray returns it whenever count is zero, so every empty result from
     * these factories is this same object.
     */
    public static final CornerSet EMPTY = new CornerSet(new Object[0], 0);
    /**
     * Each of these names holds the same object as EMPTY.
     */
    public static final CornerSet EMPTY_LIST = EMPTY, DEFAULT = EMPTY, DEFAULT_LIST = EMPTY, emptyList = EMPTY,
            empty = EMPTY, EMPTY_SET = EMPTY, MARKER = EMPTY, DEFAULTS = EMPTY, DEFAULT_COLLECTION = EMPTY,
            SENTINEL = EMPTY, helper = EMPTY, DEFAULT_HANDLE = EMPTY, DEFAULT_SIGNAL = EMPTY, SHARED = EMPTY,
            SHARED_VALUE = EMPTY;
    // The names the list's other classes give it (styledata.CollectionUtils, styledata.CornerSet,
    // ea.l2_2) are declared here, next to EMPTY, so they hold it whichever class is initialized first.
    public static final styledata.ItemList defaultList = EMPTY;
    public static final styledata.CornerSet standard = EMPTY;
    /**
     * A shared iterator over EMPTY at position 0; each name below holds it too.
     */
    public static final FrozenListIterator EMPTY_ITERATOR = new FrozenListIterator(EMPTY, 0);
    public static final FrozenListIterator EMPTY_CURSOR = EMPTY_ITERATOR, EMPTY_ITR = EMPTY_ITERATOR,
            ITERATOR = EMPTY_ITERATOR, b = EMPTY_ITERATOR;

    /**
     * Only slots 0 to size - 1 are read, so the array may be longer than the list.
     */
    final Object[] array;
    /** The number of elements; {@code count} holds the same number. */
    public final int size;
    public final int count;

    /**
     * Stores the array as given, with no copy and no null check; the static factories do both.
     */
    protected CollectionUtils(Object[] array, int size) {
        this.array = array;
        this.size = size;
        this.count = size;
    }

    /** The first {@code count} elements of {@code elements}, which must not be null. */
    public static CornerSet fromArray(int count, Object[] elements) {
        // Only the first count slots are checked and later slots are never read; count 2 over {a,
        // b, null} gives [a, b].
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        // Zero elements always gives the shared EMPTY; otherwise elements is passed on uncopied.
        return count == 0 ? EMPTY : new CornerSet(elements, count);
    }

    /**
     * Goes through of, which clones the array, unlike fromArray(count, elements).
     */
    public static CornerSet fromArray(Object[] elements) {
        return of(elements);
    }

    /**
     * ofArray, copyPrefix, copyOf(int, Object[]) and asImmutableList make the same call as
     * fromArray(count, elements), with the same null check and no copy.
     */
    public static CornerSet ofArray(int count, Object[] elements) {
        return fromArray(count, elements);
    }

    public static CornerSet copyPrefix(int count, Object[] elements) {
        return fromArray(count, elements);
    }

    public static CornerSet copyOf(int count, Object[] elements) {
        return fromArray(count, elements);
    }

    public static CornerSet asImmutableList(int count, Object[] elements) {
        return fromArray(count, elements);
    }

    public static CornerSet of(Object... elements) {
        // Cloning first keeps later writes to the caller's array out of the list.
        return fromArray(elements.length, elements.clone());
    }

    public static CornerSet ofAll(Object... elements) {
        return of(elements);
    }

    public static CornerSet listOf(Object... elements) {
        return of(elements);
    }

    public static CornerSet asList(Object... elements) {
        return of(elements);
    }

    public static CornerSet copyOfArray(Object[] elements) {
        return of(elements);
    }

    public static CornerSet ofThree(Object first, Object second, Object third) {
        return of(first, second, third);
    }

    public static CornerSet ofFour(Object first, Object second, Object third, Object fourth) {
        return of(first, second, third, fourth);
    }

    public static CornerSet singletonList(Object element) {
        return of(element);
    }

    /** The same list when it is already immutable, else a copy in iteration order. */
    public static CornerSet copyOf(Iterable elements) {
        // An existing immutable list cannot change, so it is returned itself rather than copied.
        if (elements instanceof CornerSet) {
            return (CornerSet) elements;
        }
        if (elements instanceof Collection) {
            // Collection.toArray returns a new array, so fromArray can keep it without a second
            // copy; a null element still throws.
            Object[] array = ((Collection) elements).toArray();
            return fromArray(array.length, array);
        }
        // A plain Iterable is gathered into an ArrayList, which then takes the Collection branch
        // above.
        ArrayList list = new ArrayList();
        elements.forEach(list::add);
        return copyOf(list);
    }

    public static CornerSet copyOf(Collection elements) {
        return copyOf((Iterable) elements);
    }

    public static CornerSet copyOfList(Iterable elements) {
        return copyOf(elements);
    }

    public static CornerSet toList(Iterable elements) {
        return copyOf(elements);
    }

    /** The elements of an array, in order, as an immutable list. */
    public static CornerSet toList(Object[] elements) {
        return fromArray(elements);
    }

    public static CornerSet toCornerSet(Iterable elements) {
        return copyOf(elements);
    }

    /** A one-element list holding {@code element}, a value that is not itself a list. */
    public static CornerSet toCornerSet(Object element) {
        return of(element);
    }

    public static CornerSet toUnmodifiable(Iterable elements) {
        return copyOf(elements);
    }

    /** A live view of {@code list} with {@code function} applied to each element as it is read. */
    public static List transform(List list, Function function) {
        // Nothing is copied: each get calls function again, and the size and elements follow later
        // changes to list.
        return new java.util.AbstractList() {
            @Override
            public Object get(int index) {
                return function.apply(list.get(index));
            }

            @Override
            public int size() {
                return list.size();
            }
        };
    }

    public static Object[] checkElementsNotNull(int count, Object[] elements) {
        return collect.Equality.checkElementsNotNull(count, elements);
    }

    /**
     * Returns value unchanged when it is zero or more; checkNonnegative(-1, "initialArraySize")
     * throws with "initialArraySize cannot be negative but was: -1".
     */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static ArrayList newArrayListWithCapacity(int capacity) {
        return new ArrayList(checkNonnegative(capacity, "initialArraySize"));
    }

    public static ArrayList newListWithCapacity(int capacity) {
        return newArrayListWithCapacity(capacity);
    }

    /**
     * A key-set view of a new ConcurrentHashMap: concurrent adds and removes are allowed, and null
     * elements are rejected.
     */
    public static Set newConcurrentSet() {
        return ConcurrentHashMap.newKeySet();
    }

    public static ListBuilder builderWithCapacity(int capacity) {
        return new ListBuilder(capacity);
    }

    public static ListBuilder newListBuilder(int capacity) {
        return new ListBuilder(capacity);
    }

    public static ImmutableMapBuilder builderWithExpectedSize(int size) {
        return new ImmutableMapBuilder(size);
    }

    @Override
    public Object get(int index) {
        // The bound is size, not array.length, so slots past size stay unreadable even when the
        // array is longer.
        Objects.checkIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public FrozenListIterator listIterator(int index) {
        // The bound is size + 1 because an iterator may start after the last element; for 3
        // elements, index 3 is accepted and 4 throws.
        Objects.checkIndex(index, size + 1);
        return new FrozenListIterator(this, index);
    }

    @Override
    public int indexOf(Object o) {
        for (int i = 0; i < size; i++) {
            // Elements are non-null, so equals is called on the element, and a null o simply
            // matches nothing.
            if (array[i].equals(o)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object o) {
        // Scanning from the end makes the first match the last occurrence.
        for (int i = size - 1; i >= 0; i--) {
            if (array[i].equals(o)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    @Override
    public CornerSet subList(int from, int to) {
        // Throws unless 0 <= from <= to <= size; the result is a copy rather than a view, and from
        // == to gives EMPTY.
        Objects.checkFromToIndex(from, to, size);
        return fromArray(to - from, Arrays.copyOfRange(array, from, to));
    }

    /** The same elements in reverse order, as a new immutable list. */
    public CornerSet reversed() {
        Object[] elements = new Object[size];
        for (int i = 0; i < size; i++) {
            // Element i takes slot size - 1 - i, so [a, b, c] gives [c, b, a].
            elements[i] = array[size - 1 - i];
        }
        return fromArray(size, elements);
    }

    /**
     * The cast holds for lists from this class's factories, all of which are CornerSets; any other
     * subclass would get a ClassCastException.
     */
    public CornerSet asList() {
        return (CornerSet) this;
    }

    public CornerSet toList() {
        return (CornerSet) this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any List of the same size may be equal, whatever its class, as the List contract
        // requires.
        if (!(o instanceof List) || ((List) o).size() != size) {
            return false;
        }
        // The other list is walked by its iterator rather than by get, so a linked list is read in
        // one pass.
        Iterator other = ((List) o).iterator();
        for (int i = 0; i < size; i++) {
            // Objects.equals accepts a null in the other list, which then never matches.
            if (!Objects.equals(array[i], other.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // The List.hashCode formula, so equal lists of other classes hash alike; [a] gives 31
            // + a.hashCode().
            hash = 31 * hash + array[i].hashCode();
        }
        return hash;
    }

    /**
     * The list is immutable, so index-based changes always throw.
     */
    @Override
    public Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException();
    }
}
