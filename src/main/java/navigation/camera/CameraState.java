package navigation.camera;

/** A built, unchanging camera state: a copy of the builder's fields when it was made. */
public final class CameraState extends CameraStateBuilder {
    public CameraState(CameraStateBuilder builder) {
        super(builder);
    }
}
