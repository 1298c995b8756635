package sensitivity;

/** Content sensitivity of a view: 0 auto, 1 sensitive, 2 not sensitive. */
public final class SensitivityHandler {
    private int sensitivity;

    public int getSensitivity() {
        return sensitivity;
    }

    public void setSensitivity(int sensitivity) {
        this.sensitivity = sensitivity;
    }
}
