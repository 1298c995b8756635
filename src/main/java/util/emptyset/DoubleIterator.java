/*
 * The primitive-double iterator type that the empty set hands out.
 */
package util.emptyset;

import java.util.PrimitiveIterator;

public interface DoubleIterator extends PrimitiveIterator.OfDouble
{
}
