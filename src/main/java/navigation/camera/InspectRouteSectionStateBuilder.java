/*
 * Builds the camera state for inspecting a route section. When started from an existing built
 * state, it copies that state's intervals and previous parameters. build() first normalizes: it
 * forces the mode to INSPECT_ROUTE_SECTION and reduces previousCameraParameters to a state the
 * camera can return to. It then wraps itself in a BuiltInspectRouteSectionState, whose toBuilder()
 * comes back here.
 */
package navigation.camera;

import app.logging.DebugFatalLevel;

import collect.CollectionMarker;
import collect.CollectionUtils;
import collect.CornerSet;

import logs.Logger2;
import logs.NativeLoader;

public final class InspectRouteSectionStateBuilder extends CameraStateBuilder {
    public static final NativeLoader LOGGER = NativeLoader.forName("com.google.android.libraries.navigation.internal.wl.r$a");
    public CameraStateBuilder previousCameraParameters;
    public CollectionUtils routeIntervals;

    public InspectRouteSectionStateBuilder(CameraStateBuilder cameraStateBuilder) {
        super(cameraStateBuilder, (byte) 0);
        CollectionMarker marker = CollectionUtils.MARKER;
        // Defaults to the empty set, so a builder started from any other kind of state still
        // passes the non-null check in the built state.
        this.routeIntervals = CornerSet.EMPTY_SET;
        // Only a built inspect-section state carries these fields. From any other state,
        // previousCameraParameters stays null until normalize() fills it.
        if (cameraStateBuilder instanceof BuiltInspectRouteSectionState) {
            BuiltInspectRouteSectionState builtInspectRouteSectionState = (BuiltInspectRouteSectionState) cameraStateBuilder;
            this.routeIntervals = builtInspectRouteSectionState.routeIntervals;
            this.previousCameraParameters = builtInspectRouteSectionState.previousCameraParameters;
        }
    }

    @Override // navigation.camera.CameraStateBuilder
    public final CameraStateBuilder build() {
        // Must run before the constructor, which rejects a null previousCameraParameters.
        normalize();
        return new BuiltInspectRouteSectionState(this);
    }

    @Override // navigation.camera.CameraStateBuilder
    public final void normalize() {
        // A wrong mode is logged at DEBUG_FATAL level and then corrected rather than rejected.
        if (this.mode != CameraMode.INSPECT_ROUTE_SECTION) {
            ((Logger2) LOGGER.atLevel(DebugFatalLevel.DEBUG_FATAL).atLine(2008)).logFormat("CameraMode should be INSPECT_ROUTE_SECTION but was %s.", this.mode);
            this.mode = CameraMode.INSPECT_ROUTE_SECTION;
        }
        // Unwraps nested inspect states. If the previous state is A (inspect), whose previous is B
        // (inspect), whose previous is C (OVERVIEW), the loop ends holding C.
        while (true) {
            CameraStateBuilder cameraStateBuilder = this.previousCameraParameters;
            if (cameraStateBuilder instanceof BuiltInspectRouteSectionState) {
                this.previousCameraParameters = ((BuiltInspectRouteSectionState) cameraStateBuilder).previousCameraParameters;
            } else if (cameraStateBuilder == null) {
                // With nothing to return to, a default-built CameraStateBuilder is used.
                this.previousCameraParameters = new CameraStateBuilder().build();
                return;
            } else {
                CameraMode cameraMode = cameraStateBuilder.mode;
                // Any mode other than the four resumable ones, such as INSPECT_STEP or ARRIVAL, is
                // replaced by a built copy of that state with its mode set to FOLLOWING.
                if (cameraMode != CameraMode.FOLLOWING && cameraMode != CameraMode.OVERVIEW && cameraMode != CameraMode.INSPECT_RESULTS_ON_MAP_WITH_LOCATION && cameraMode != CameraMode.INSPECT_RESULTS_ON_MAP_WITHOUT_LOCATION) {
                    CameraStateBuilder cameraStateBuilder2 = new CameraStateBuilder(cameraStateBuilder, (byte) 0);
                    cameraStateBuilder2.mode = CameraMode.FOLLOWING;
                    this.previousCameraParameters = cameraStateBuilder2.build();
                }
                // A resumable previous state is kept unchanged.
                return;
            }
        }
    }
}
