package util.emptyset;

import java.util.NoSuchElementException;
import java.util.Spliterator;
import java.util.Spliterators;

/**
 * Shared iterators of the empty double set, and the seed of its companion singleton.
 */
public final class FieldNumbers
{
	/** An iterator that has no element. */
	public static final DoubleIterator emptyIterator = new DoubleIterator()
	{
		@Override
		public boolean hasNext()
		{
			return false;
		}

		@Override
		public double nextDouble()
		{
			throw new NoSuchElementException();
		}
	};

	public static final Spliterator.OfDouble emptySpliterator = Spliterators.emptyDoubleSpliterator();

	/** The value of the singleton set built beside the empty set. */
	public static final double seed = 0d;

	private FieldNumbers()
	{}
}
