package pipeline;

import app.tasks2.ProtoFieldReader;

/** The pipeline's callback that reads the camera settings from the client parameters. */
public final class Camera2 {
    public final ProtoFieldReader fieldReader;

    public Camera2(ProtoFieldReader fieldReader) {
        this.fieldReader = fieldReader;
    }
}
