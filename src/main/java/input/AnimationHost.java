package input;

import camera.GestureType;

/** Drives camera properties while an arbiter grants it their slots. */
public interface AnimationHost {
    /** The slots it wants, one bit per {@link GestureType#index}. */
    int getInputMask();

    /** Whether it takes all its slots or none. */
    boolean isExclusive();

    /** Whether it gives its slots up to {@code other} (null: to nobody). */
    boolean canYieldTo(AnimationHost other);

    void onYield(AnimationHost other, GestureType type);

    void onInputsGranted(int mask);

    /** Advances to {@code timeMillis}; the mask of the slots still moving, 0 when done. */
    int advance(long timeMillis);

    Object getValue(GestureType type);

    /** The value it is heading to, or null to leave the slot unchanged. */
    Object getPendingValue(GestureType type);

    /** Whether it follows the user's input. */
    boolean isInteracting();
}
