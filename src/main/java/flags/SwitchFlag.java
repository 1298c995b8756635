package flags;

/** A process-wide boolean switch, off until set; read gives its current value. */
public final class SwitchFlag {
    public final String name;
    private volatile boolean value;

    public SwitchFlag(String name) {
        this.name = name;
    }

    public Object read() {
        return value;
    }

    public void set(boolean value) {
        this.value = value;
    }
}
