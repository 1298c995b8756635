/*
 * Memberless marker interface that places a type under BoundSetRoot, and so also under BoundSet
 * and TypeMarker.
 */
package inference;

public interface BoundKind extends BoundSetRoot
{
}
