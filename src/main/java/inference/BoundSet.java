/*
 * Memberless marker interface that places bound sets under TypeMarker, so they can go wherever a
 * type marker is expected.
 */
package inference;

public interface BoundSet extends TypeMarker
{
}
