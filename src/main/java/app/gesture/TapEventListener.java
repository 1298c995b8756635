package app.gesture;

import app.batch.ModuleLoader;

import com.google.android.libraries.navigation.internal.pr.g0_2;

import labels.EventSink;

/**
 * Map input callbacks that receive the module loader. Tap and long press also get the event sink
 * and the position.
 */
public interface TapEventListener {
	void onStart(ModuleLoader loader);
	void onStop(ModuleLoader loader);
	void onTap(EventSink sink, g0_2 latLng, ModuleLoader loader);
	void onLongPress(EventSink sink, g0_2 latLng, ModuleLoader loader);
	void onCameraChange(Client client, ModuleLoader loader);
	void onEnd(ModuleLoader loader);
	void onScrollEnd();
	void onFling(float velocity, boolean anim, ModuleLoader loader);

	/** Another name of {@link #onFling(float, boolean, ModuleLoader)}: the zoom a gesture animates to. */
	default void onZoomAnimate(float zoom, boolean animated, ModuleLoader loader) {
		onFling(zoom, animated, loader);
	}

	/** Another name of {@link #onScrollEnd}. */
	default void onReset() {
		onScrollEnd();
	}

	/** Another name of {@link #onTap}: a confirmed single tap at latLng. */
	default void onScroll(EventSink sink, g0_2 latLng, ModuleLoader loader) {
		onTap(sink, latLng, loader);
	}

	/**
	 * Another name of {@link #onCameraChange}: the touch event arrives as the {@link Client} value of
	 * the same position (the two enums name one three-valued event).
	 */
	default void onGestureEvent(GestureEvent event, ModuleLoader loader) {
		onCameraChange(Client.values()[event.ordinal()], loader);
	}

	/** Another name of {@link #onStop}: a touch stops the camera's animation. */
	default void onStopAnimation(ModuleLoader loader) {
		onStop(loader);
	}

	/** Another name of {@link #onLongPress}. */
	default void onFling(EventSink sink, g0_2 latLng, ModuleLoader loader) {
		onLongPress(sink, latLng, loader);
	}

	/** Another name of {@link #onStart}: a finger goes down (press) at a point of the map. */
	default void onZoomAt(ModuleLoader loader) {
		onStart(loader);
	}

	/** Another name of {@link #onEnd}: the finger is released (tap up) from the map. */
	default void onRotate(ModuleLoader loader) {
		onEnd(loader);
	}
}
