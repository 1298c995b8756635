/*
 * Holds a list of display features as a value. Two instances are equal only when both have exactly
 * this class and equal lists, and the hash comes from the list. `toString` joins the features with
 * commas inside a labelled bracket.
 */
package app.window;

import java.util.List;

public final class WindowLayoutInfo {


	public final Object displayFeatures;

	public WindowLayoutInfo(List list) {
		this.displayFeatures = list;
	}

	@Override
	public final boolean equals(Object any) {
		if (this == any) return true;

		if (any != null && WindowLayoutInfo.class.equals(any.getClass())) {
			WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) any;
			return displayFeatures.equals(windowLayoutInfo.displayFeatures);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return displayFeatures.hashCode();
	}

	@Override
	public final String toString() {
		return pa0.CollectionFunctions.x0((Iterable) displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", null, 56);
	}
}
