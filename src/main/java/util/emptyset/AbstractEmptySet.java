/*
 * Supplies the read-only behavior of a double set that never holds an element. Queries report
 * empty answers. addAll, removeAll and retainAll throw UnsupportedOperationException, while clear
 * and removeIf finish quietly because there is nothing to remove. Each bulk operation has a
 * PackedColor overload that behaves like its Collection form.
 */
package util.emptyset;

import common.EmptyArrays;

import java.util.Collection;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.DoublePredicate;
import java.util.function.Predicate;

public abstract class AbstractEmptySet extends Defaults
{
	public AbstractEmptySet()
	{}

	@Override
	public final boolean addAll(final Collection<? extends Double> c)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean addAll(final PackedColor c)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public final void clear()
	{
		/* Do nothing. */
	}

	@Override
	public final boolean contains(final double k)
	{
		return false;
	}

	@Override
	public final boolean containsAll(final Collection<?> c)
	{
		// An empty set contains every element of an empty collection and no element of any other,
		// so the result is simply whether c is empty.
		return c.isEmpty();
	}

	@Override
	public final boolean containsAll(final PackedColor c)
	{
		return c.isEmpty();
	}

	@Override
	public final void forEach(final Consumer<? super Double> action)
	{}

	@Override
	public final int hashCode()
	{
		// Zero is the Set hash of a set with no elements.
		return 0;
	}

	@Override
	public final boolean removeAll(final Collection<?> c)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean removeAll(final PackedColor c)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean removeIf(final DoublePredicate filter)
	{
		// A null filter still throws, as it would for a non-empty set; any other filter removes
		// nothing and returns false.
		Objects.requireNonNull(filter);
		return false;
	}

	@Override
	public final boolean removeIf(final Predicate<? super Double> filter)
	{
		Objects.requireNonNull(filter);
		return false;
	}

	@Override
	public final boolean retainAll(final Collection<?> c)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean retainAll(final PackedColor c)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public final int size()
	{
		return 0;
	}

	@Override
	public final Object[] toArray()
	{
		return EmptyArrays.emptyArray;
	}

	@Override
	public final <T> T[] toArray(final T[] array)
	{
		/*
		 * Clear the first element (if any), as the toArray contract asks when the array has room to spare.
		 */
		if (array.length > 0) array[0] = null;
		return array;
	}

	/**
	 * Called by EmptyDoubleSet; the int argument is never read.
	 */
	public AbstractEmptySet(final int ignored)
	{}

}
