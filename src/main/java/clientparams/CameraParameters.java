package clientparams;

/** Camera client parameters; a negative defaultZoom means not set. */
public final class CameraParameters {
    public final float defaultZoom;

    public CameraParameters(float defaultZoom) {
        this.defaultZoom = defaultZoom;
    }
}
