package camerabuilder;

import cameraview.CameraPosition2;

import nav.proto.ProtoCameraType;

/** Builds the parameters a camera update is reported with: mode, source, target and camera type. */
public final class CameraParametersBuilder {
    public nav.proto.CameraMode mode;
    public int source;
    public CameraPosition2 target;
    public ProtoCameraType cameraType = ProtoCameraType.UNKNOWN_CAMERA_TYPE;

    /** The parameters as set so far, as an independent copy. */
    public CameraParametersBuilder build() {
        if (mode == null) {
            throw new IllegalStateException("Missing required property: mode");
        }
        CameraParametersBuilder built = new CameraParametersBuilder();
        built.mode = mode;
        built.source = source;
        built.target = target;
        built.cameraType = cameraType;
        return built;
    }
}
