/*
 * Memberless marker interface that adds a BoundSet subtype with nothing of its own.
 */
package inference;

public interface BoundSource extends BoundSet
{
}
