/*
 * Sends a TAP or LONG_PRESS input event to the sink, with a point built from latLng's two
 * coordinates. Every other callback has an empty body.
 */
package app.gesture;

import app.batch.ModuleLoader;

import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import labels.EventSink;
import labels.InputEventType;

public class TapEventAdapter implements TapEventListener {

	/**
	 * These empty overrides close TapEventListener's default pairs, whose methods call each other
	 * until one side of the pair is overridden.
	 */
	@Override
	public void onStop(ModuleLoader module) {
	}

	@Override
	public void onTap(EventSink sink, g0_2 latLng, ModuleLoader module) {
		sink.emit(InputEventType.TAP, m0_2.C(latLng.a, latLng.b));
	}

	@Override
	public void onLongPress(EventSink sink, g0_2 latLng, ModuleLoader module) {
		sink.emit(InputEventType.LONG_PRESS, m0_2.C(latLng.a, latLng.b));
	}

	@Override
	public void onStart(ModuleLoader module) {
	}

	@Override
	public void onEnd(ModuleLoader module) {
	}

	@Override
	public void onCameraChange(Client client, ModuleLoader module) {
	}

	@Override
	public void onScrollEnd() {
	}

	@Override
	public void onFling(float velocity, boolean accelerated, ModuleLoader module) {
	}
}
