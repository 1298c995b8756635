package pa0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions, handed on to kotlin.collections where it has them. */
public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    /** The elements of {@code first} then {@code second}; each may be one element or a collection. */
    public static ArrayList E0(Object first, Object second) {
        ArrayList result = new ArrayList();
        for (Object part : new Object[] {first, second}) {
            if (part instanceof Iterable) {
                for (Object e : (Iterable) part) {
                    result.add(e);
                }
            } else {
                result.add(part);
            }
        }
        return result;
    }

    public static Set S0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** The elements of {@code first} that are also in {@code second}, in {@code first}'s order. */
    public static Set u0(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.intersect(first, second);
    }

    public static ArrayList o0(Iterable items) {
        ArrayList result = new ArrayList();
        for (Object e : items) {
            if (e != null) {
                result.add(e);
            }
        }
        return result;
    }

    public static Object A0(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    public static Object z0(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static Object r0(Iterable items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** The largest element, or null for none. */
    public static Comparable B0(Iterable items) {
        Comparable max = null;
        for (Object e : items) {
            if (max == null || max.compareTo(e) < 0) {
                max = (Comparable) e;
            }
        }
        return max;
    }

    public static List L0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** Pairs (oa0.f_2) of the elements at equal positions, as many as the shorter list has. */
    public static List U0(Iterable first, Iterable second) {
        List result = new ArrayList();
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            result.add(new oa0.f_2(a.next(), b.next()));
        }
        return result;
    }

    public static String x0(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return w0(items, new StringBuilder(), separator, prefix, postfix, transform, defaults).toString();
    }

    /** Appends prefix, the elements (mapped by {@code transform} when given) and postfix. */
    public static Appendable w0(Iterable items, Appendable out, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinTo(items, out, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
