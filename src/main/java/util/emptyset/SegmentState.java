package util.emptyset;

/**
 * A set of exactly one double.
 */
public final class SegmentState
{
	public final double element;

	public SegmentState(final double element)
	{
		this.element = element;
	}

	public boolean contains(final double k)
	{
		return Double.doubleToLongBits(k) == Double.doubleToLongBits(element);
	}
}
