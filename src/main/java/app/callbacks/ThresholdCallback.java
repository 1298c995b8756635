package app.callbacks;

/** Forwards threshold crossings of a trip to its receiver. */
public final class ThresholdCallback {
    public final Receiver receiver;

    public ThresholdCallback(Receiver receiver) {
        this.receiver = receiver;
    }

    public interface Receiver {
        void onThresholdCrossed();
    }
}
