package x1;

/** A back event of a predictive back gesture: how far it has gone (0 to 1). */
public final class BackGestureEvent {
    public final float progress;

    public BackGestureEvent(float progress) {
        this.progress = progress;
    }
}
