/*
 * Four selection states, whether traffic-colored or uniform; selected is true only for the two
 * SELECTED constants.
 */
package traffic.selection;

public enum TrafficSelection
{
	SELECTED_WITH_TRAFFIC(true), UNSELECTED_WITH_TRAFFIC(false), SELECTED_UNIFORM(true), UNSELECTED_UNIFORM(false);
	public final boolean selected;

	TrafficSelection(final boolean selected)
	{
		this.selected = selected;
	}
}
