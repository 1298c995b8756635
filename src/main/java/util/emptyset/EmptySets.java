package util.emptyset;

/**
 * Holds the shared empty double set.
 */

public abstract class EmptySets
{
	/**
	 * An immutable, empty set.
	 */
	public static final EmptyDoubleSet INSTANCE = new EmptyDoubleSet();

	static
	{
		// Runs after INSTANCE is assigned, since static initializers run in source order.
		new SegmentState(FieldNumbers.seed);
	}

}
