package core;

/** Picks the same result for every call. */
public final class FixedPicker implements SubchannelPicker {
    public final PickResult result;

    public FixedPicker(PickResult result) {
        this.result = result;
    }

    @Override
    public PickResult pick() {
        return result;
    }
}
