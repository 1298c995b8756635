package recording;

/** Records navigation sessions automatically while guidance runs. */
public final class AutoRecorder {
    public volatile boolean recording;
}
