/*
 * Holds the built camera state for inspecting a route section, made from an
 * InspectRouteSectionStateBuilder whose build() normalizes before constructing it. toBuilder()
 * returns a new builder that copies both fields back, so state and builder convert in both
 * directions.
 */
package navigation.camera;

import collect.CollectionUtils;

import map.render.MultiHandler;

public final class BuiltInspectRouteSectionState extends CameraStateBuilder {
    public final CollectionUtils routeIntervals;
    public final CameraStateBuilder previousCameraParameters;

    public BuiltInspectRouteSectionState(InspectRouteSectionStateBuilder inspectRouteSectionStateBuilder) {
        super(inspectRouteSectionStateBuilder);
        CollectionUtils intervals = inspectRouteSectionStateBuilder.routeIntervals;
        // getClass() throws NullPointerException when the builder's intervals are null, so a built
        // state never holds null intervals.
        intervals.getClass();
        this.routeIntervals = intervals;
        CameraStateBuilder cameraStateBuilder = inspectRouteSectionStateBuilder.previousCameraParameters;
        // Same null guard; normalize() in the builder's build() replaces a null previous state
        // before this runs.
        cameraStateBuilder.getClass();
        this.previousCameraParameters = cameraStateBuilder;
    }

    @Override // navigation.camera.CameraStateBuilder
    public final CameraStateBuilder toBuilder() {
        return new InspectRouteSectionStateBuilder(this);
    }

    @Override // navigation.camera.CameraStateBuilder
    public final MultiHandler toStringHelper() {
        // Appends both fields after whatever the parent's helper already holds.
        MultiHandler stringHelper = super.toStringHelper();
        stringHelper.putNamed("routeIntervals", this.routeIntervals);
        stringHelper.putNamed("previousCameraParameters", this.previousCameraParameters);
        return stringHelper;
    }
}
