package app.animation;

/** Owns an animator and is told when that animator's start delay or duration changes. */
public interface AnimationHost {
    void onTimingChanged();
}
