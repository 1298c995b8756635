/*
 * A marker type: a StateListener that declares no members of its own.
 */
package navigation.incident;

import timing.StateListener;

public interface Marker extends StateListener {}
