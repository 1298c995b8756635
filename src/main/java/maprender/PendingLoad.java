package maprender;

/** A load in progress; done once its result was handed on or it was cancelled. */
public final class PendingLoad {
    public volatile boolean done;
}
