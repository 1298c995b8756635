/*
 * Builds a native camera controller on demand: each get() call turns the stored settings, payload
 * and flags messages into byte arrays with w() and passes them, with a false flag, to
 * nativeCreateCameraController on the held CameraControllerJni, returning that call's result.
 */
package com.google.android.libraries.geo.navcore.ui.camera.jni;

import supply.Supplier2;

import app.messages4.FlagsMessage;

import app.config6.EmptyPayload;
import app.config6.NavigationSettings;

final class CameraControllerSupplier
        implements Supplier2 {
	private final FlagsMessage cameraOptions;

	private final CameraControllerJni cameraController;

	private final NavigationSettings cameraParams;

	private final EmptyPayload cameraConfig;

	public CameraControllerSupplier(CameraControllerJni controller, NavigationSettings cameraParams, EmptyPayload cameraConfig,
			FlagsMessage cameraOptions) {
		cameraController = controller;
		this.cameraParams = cameraParams;
		this.cameraConfig = cameraConfig;
		this.cameraOptions = cameraOptions;
	}

	@Override
	public final Object get() {
		byte[] cameraParams = this.cameraParams.w();
		byte[] cameraConfig = this.cameraConfig.w();
		byte[] cameraOptions = this.cameraOptions.w();
		// Argument order is settings, payload, flags, which differs from the constructor's
		// parameter order.
		return cameraController.nativeCreateCameraController(cameraParams, cameraConfig, cameraOptions, false);
	}
}
