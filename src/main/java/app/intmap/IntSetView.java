/*
 * Presents an ArrayListWrapper as a read-only int collection. Queries, array conversion and
 * toString forward to the delegate, and iterators and spliterators are built over it. The addAll,
 * clear, remove, removeAll, removeIf, removeIfInt and retainAll overrides end in
 * UnsupportedOperationException.
 */
package app.intmap;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.IntPredicate;
import java.util.function.Predicate;
import java.util.stream.Stream;

public abstract class IntSetView implements Serializable, IntCollection
{

	private static final long serialVersionUID = -7046029254386353129L;
	/**
	 * The sole backing store; size() reads its size field directly rather than calling a method.
	 */
	public final ArrayListWrapper delegate;

	public IntSetView(ArrayListWrapper delegate)
	{
		this.delegate = delegate;
	}

	@Override
	public final boolean addAll(Collection collection)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public final void clear()
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Element queries pass the boxed object straight to the delegate.
	 */
	@Override
	public final boolean contains(Object element)
	{
		return this.delegate.contains(element);
	}

	@Override
	public final boolean containsAll(Collection collection)
	{
		return this.delegate.containsAll(collection);
	}

	@Override
	public final boolean isEmpty()
	{
		return this.delegate.isEmpty();
	}

	/**
	 * Boxed iteration goes through the same primitive iterator.
	 */
	@Override
	public Iterator iterator()
	{
		return this.primitiveIterator();
	}

	@Override
	public final IntIterator primitiveIterator()
	{
		ArrayListWrapper delegate = this.delegate;
		// getClass() serves as a null check: a null delegate fails here with NullPointerException
		// before the iterator is built.
		delegate.getClass();
		return new IntSetIterator(new SetIteratorBase(delegate));
	}

	@Override
	public final IntSpliterator primitiveSpliterator()
	{
		ArrayListWrapper delegate = this.delegate;
		delegate.getClass();
		return new IntMapSpliterator(delegate);
	}

	@Override
	public final boolean remove(Object element)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean removeAll(Collection collection)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * A plain Predicate is wrapped as an IntPredicate, but removeIfInt always throws
	 * UnsupportedOperationException, so the throw below is never reached.
	 */
	@Override
	public final boolean removeIf(Predicate filter)
	{
		IntPredicate intFilter = filter instanceof IntPredicate ? (IntPredicate) filter : new IntPredicateAdapter(filter);
		this.removeIfInt(intFilter);
		throw null;
	}

	@Override
	public final boolean removeIfInt(IntPredicate filter)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean retainAll(Collection collection)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public final int size()
	{
		return this.delegate.size;
	}

	@Override
	public final Stream stream()
	{
		this.delegate.stream();
		throw null;
	}

	@Override
	public final Stream parallelStream()
	{
		this.delegate.parallelStream();
		throw null;
	}

	@Override
	public final Object[] toArray()
	{
		return this.delegate.toArray();
	}

	@Override
	public final Object[] toArray(Object[] array)
	{
		return this.delegate.toArray(array);
	}

	@Override
	public final int[] toIntArray()
	{
		return this.delegate.toIntArray();
	}

	@Override
	public final String toString()
	{
		return this.delegate.toString();
	}

	@Override
	public final boolean containsInt(int value)
	{
		return this.delegate.containsInt(value);
	}

}
