package channel;

/** Picks the same result for every call. */
public class FixedPicker {
    public final PickResult result;

    public FixedPicker(PickResult result) {
        this.result = result;
    }

    public PickResult pick() {
        return result;
    }
}
