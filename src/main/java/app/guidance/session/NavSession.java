package app.guidance.session;

import navigation.camera.CameraStateBuilder;

/** A guided navigation session: the camera state it is in. */
public final class NavSession {
    public volatile CameraStateBuilder state = new CameraStateBuilder();
}
