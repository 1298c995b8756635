package util.emptyset;

import java.util.Collection;
import java.util.function.DoublePredicate;

/**
 * A collection of doubles with primitive membership, iteration and bulk operations between two
 * such collections.
 */
public interface PackedColor extends Collection<Double>
{
	DoubleIterator doubleIterator();

	boolean contains(double k);

	boolean addAll(PackedColor c);

	boolean containsAll(PackedColor c);

	boolean removeAll(PackedColor c);

	boolean retainAll(PackedColor c);

	boolean removeIf(DoublePredicate filter);
}
