/*
 * Combines a Set of boxed doubles with the PackedColor operations.
 */
package util.emptyset;

import java.util.Set;

public interface DoubleSet extends Set<Double>, PackedColor
{
}
