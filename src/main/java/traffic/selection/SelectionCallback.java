package traffic.selection;

import app.ui.resource.DrawableFactory;

/**
 * Receives the DrawableFactory when a selection is made.
 */
public interface SelectionCallback
{
	void onSelection(DrawableFactory drawableFactory);
}
