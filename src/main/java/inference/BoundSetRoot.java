/*
 * Memberless marker interface narrowing BoundSet; InferenceContext.kindOf takes one and returns a
 * BoundKind.
 */
package inference;

public interface BoundSetRoot extends BoundSet
{
}
