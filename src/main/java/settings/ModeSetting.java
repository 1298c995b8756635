package settings;

/** A chosen navigation display mode; mode 1 enables the controller. */
public final class ModeSetting {
    public final int value;

    public ModeSetting(int value) {
        this.value = value;
    }
}
