/*
 * The concrete empty double set. Iteration hands out shared empty iterators and spliterators from
 * FieldNumbers, and both clone and deserialization resolve to EmptySets.INSTANCE, which keeps a
 * single canonical instance.
 */
package util.emptyset;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Set;
import java.util.Spliterator;

public final class EmptyDoubleSet extends AbstractEmptySet implements Serializable, Cloneable, DoubleSet
{
	private static final long serialVersionUID = -7046029254386353129L;

	public EmptyDoubleSet()
	{
		super(0);
	}

	@Override
	public final DoubleIterator doubleIterator()
	{
		return FieldNumbers.emptyIterator;
	}

	@Override
	public final boolean add(final Double o)
	{
		rejectAdd(o);
		// If rejectAdd returns, throw null raises a NullPointerException, so add never returns
		// normally.
		throw null;
	}

	@Override
	public final Iterator iterator()
	{
		return FieldNumbers.emptyIterator;
	}

	private Object readResolve()
	{
		return EmptySets.INSTANCE;
	}

	@Override
	public final Object clone()
	{
		return EmptySets.INSTANCE;
	}

	@Override
	public final boolean equals(final Object o)
	{
		// Equal to any empty Set, as the Set contract requires; this agrees with the zero hashCode
		// from the parent.
		return o instanceof Set && ((Set<?>) o).isEmpty();
	}

	@Override
	public final Spliterator spliterator()
	{
		return FieldNumbers.emptySpliterator;
	}
}
