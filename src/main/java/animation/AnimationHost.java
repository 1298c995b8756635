package animation;

import app.camera.CameraProperty;

/**
 * Drives camera properties while it holds them: it is granted property flags, advanced each
 * frame, and may yield its properties to another host. Implementations name these calls in
 * several ways; each slot's names fall through to one another, so an implementation overrides
 * one name per slot and every name reaches it.
 */
public interface AnimationHost {
    default void onInputsGranted(int flags) {
        onProgress(flags);
    }

    default void onProgress(int flags) {
        beginAnimation(flags);
    }

    default void beginAnimation(int flags) {
        start(flags);
    }

    default void start(int flags) {
        onInputsGranted(flags);
    }

    /** Advances to time; the flags of the properties still animating. */
    default int advance(long time) {
        return getPosition(time);
    }

    default int getPosition(long time) {
        return advance(time);
    }

    /** The flags of the properties this host wants. */
    default int getInputMask() {
        return getCapacity();
    }

    default int getCapacity() {
        return getRequiredFlags();
    }

    default int getRequiredFlags() {
        return getFlags();
    }

    default int getFlags() {
        return getInputMask();
    }

    /** The value the host is heading to for property. */
    default Object getPendingValue(CameraProperty property) {
        return getItem(property);
    }

    default Object getItem(CameraProperty property) {
        return getOverrideValue(property);
    }

    default Object getOverrideValue(CameraProperty property) {
        return getTargetValue(property);
    }

    default Object getTargetValue(CameraProperty property) {
        return getPendingValue(property);
    }

    /** Whether this host gives its properties up to other. */
    default boolean canYieldTo(AnimationHost other) {
        return canMerge(other);
    }

    default boolean canMerge(AnimationHost other) {
        return canHandle(other);
    }

    default boolean canHandle(AnimationHost other) {
        return acceptsHandoff(other);
    }

    default boolean acceptsHandoff(AnimationHost other) {
        return canYieldTo(other);
    }

    /** Told that other took property from it. */
    default void onYield(AnimationHost other, CameraProperty property) {
        merge(other, property);
    }

    default void merge(AnimationHost other, CameraProperty property) {
        onPropertyChanged(other, property);
    }

    default void onPropertyChanged(AnimationHost other, CameraProperty property) {
        onHandoff(other, property);
    }

    default void onHandoff(AnimationHost other, CameraProperty property) {
        onYield(other, property);
    }

    /** How long it still runs, in milliseconds. */
    default long getDuration() {
        return getTimestamp();
    }

    default long getTimestamp() {
        return getTimeoutMs();
    }

    default long getTimeoutMs() {
        return getDuration();
    }

    /** Whether it follows the user's input. */
    default boolean isInteracting() {
        return isEnabled();
    }

    default boolean isEnabled() {
        return isSticky();
    }

    default boolean isSticky() {
        return isInteractive();
    }

    default boolean isInteractive() {
        return isInteracting();
    }

    /** Whether it takes all its properties at once or none. */
    default boolean isExclusive() {
        return isEmpty();
    }

    default boolean isEmpty() {
        return isCancelable();
    }

    default boolean isCancelable() {
        return isAnimating();
    }

    default boolean isAnimating() {
        return isExclusive();
    }

    /** The current value of property. */
    default Object getValue(CameraProperty property) {
        return getItemAt(property);
    }

    default Object getItemAt(CameraProperty property) {
        return getProperty(property);
    }

    default Object getProperty(CameraProperty property) {
        return getValue(property);
    }
}
