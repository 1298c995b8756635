/*
 * Implements PrefixArray with no members; it is shared through NoOpProvider.noOp.
 */
package navigation.orchestrator;

import orchestration.PrefixArray;

public final class NoOpListener implements PrefixArray
{
}
