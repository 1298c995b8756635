package app.camera3;

/** A camera update, applied to an animation target over {@link #duration} milliseconds. */
public abstract class TypeRegistry {
    /** Animation length in milliseconds; -1 lets the target pick its default. */
    public int duration = -1;

    public abstract void apply(AnimationTarget animator);
}
