/*
 * Memberless subtype of TypeMarkerBase that InferenceContext takes in boundOfVar and returns from
 * varOfKind.
 */
package inference;

public interface TypeVarBound extends TypeMarkerBase
{
}
