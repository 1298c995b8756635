package app.gesture;

import app.batch.ModuleLoader;

import com.google.android.libraries.navigation.internal.pr.g0_2;

import labels.EventSink;
import labels.GestureTarget;
import labels.GestureType;
import labels.InputEventType;

/**
 * Map input callbacks that receive the module loader. Tap and long press also get the event sink
 * and the position.
 */
public interface TapEventListener {
	// mapui.MapGestureListener implements these under other names, in the same order: onAttach,
	// onDetach, onTap and onLongPress with a GestureTarget, onRegister, onClear, onReset and
	// onZoomChanged. Each pair below calls the other, so an implementation overrides one of the two.

	/** Another name of {@link #onAttach}. */
	default void onStart(ModuleLoader loader) {
		onAttach(loader);
	}

	/** Another name of {@link #onDetach}. */
	default void onStop(ModuleLoader loader) {
		onDetach(loader);
	}

	/** Another name of {@link #onTap(GestureTarget, g0_2, ModuleLoader)}, its target handing on to the sink. */
	default void onTap(EventSink sink, g0_2 latLng, ModuleLoader loader) {
		onTap((GestureTarget) (type, point) -> sink.emit(InputEventType.valueOf(type.name()), point), latLng, loader);
	}

	/** Another name of {@link #onLongPress(GestureTarget, g0_2, ModuleLoader)}, its target handing on to the sink. */
	default void onLongPress(EventSink sink, g0_2 latLng, ModuleLoader loader) {
		onLongPress((GestureTarget) (type, point) -> sink.emit(InputEventType.valueOf(type.name()), point), latLng, loader);
	}

	/** A listener that does not follow the camera client ignores its changes. */
	default void onCameraChange(Client client, ModuleLoader loader) {
	}

	/** Another name of {@link #onClear}. */
	default void onEnd(ModuleLoader loader) {
		onClear(loader);
	}

	/** Another name of {@link #onReset}. */
	default void onScrollEnd() {
		onReset();
	}

	/** Another name of {@link #onZoomChanged}. */
	default void onFling(float velocity, boolean anim, ModuleLoader loader) {
		onZoomChanged(velocity, anim, loader);
	}

	/** Another name of {@link #onStart}. */
	default void onAttach(ModuleLoader loader) {
		onStart(loader);
	}

	/** Another name of {@link #onStop}. */
	default void onDetach(ModuleLoader loader) {
		onStop(loader);
	}

	/** Another name of {@link #onTap(EventSink, g0_2, ModuleLoader)}, its sink handing on to the target. */
	default void onTap(GestureTarget target, g0_2 latLng, ModuleLoader loader) {
		onTap((EventSink) (type, point) -> target.dispatch(GestureType.valueOf(type.name()), point), latLng, loader);
	}

	/** Another name of {@link #onLongPress(EventSink, g0_2, ModuleLoader)}, its sink handing on to the target. */
	default void onLongPress(GestureTarget target, g0_2 latLng, ModuleLoader loader) {
		onLongPress((EventSink) (type, point) -> target.dispatch(GestureType.valueOf(type.name()), point), latLng, loader);
	}

	/** A listener that takes no gesture callbacks ignores their registration. */
	default void onRegister(GestureCallback listener, ModuleLoader loader) {
	}

	/** Another name of {@link #onEnd}. */
	default void onClear(ModuleLoader loader) {
		onEnd(loader);
	}

	/** Another name of {@link #onFling(float, boolean, ModuleLoader)}. */
	default void onZoomChanged(float zoom, boolean animated, ModuleLoader loader) {
		onFling(zoom, animated, loader);
	}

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
