package traffic.selection;

import app.ui.resource.DrawableFactory;

/**
 * Receives the DrawableFactory when a selection is made.
 */
public interface SelectionCallback
{
	/** Implementations name it onSelection or send; each hands on to the other. */
	default void onSelection(DrawableFactory drawableFactory) {
		send(drawableFactory);
	}

	default void send(DrawableFactory drawableFactory) {
		onSelection(drawableFactory);
	}

	/** A third name of onSelection; an implementation naming it so also overrides onSelection. */
	default void setDrawableFactory(DrawableFactory drawableFactory) {
		onSelection(drawableFactory);
	}
}
