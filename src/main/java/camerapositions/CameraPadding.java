package camerapositions;

/** Padding of the camera's viewport. */
public final class CameraPadding {
}
