package util.emptyset;

import java.util.AbstractCollection;

/**
 * Base of the double collections: boxed membership goes through the primitive contains.
 */
public abstract class Defaults extends AbstractCollection<Double> implements PackedColor
{
	@Override
	public boolean contains(final Object o)
	{
		return o instanceof Double && contains(((Double) o).doubleValue());
	}

	/** Refuses an element: these collections cannot be added to. */
	public final void rejectAdd(final Double k)
	{
		throw new UnsupportedOperationException("Cannot add " + k);
	}
}
