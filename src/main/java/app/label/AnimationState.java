package app.label;

/**
 * The animation phase of a label: none, fading in (the primary keyframes), fading out (the
 * secondary ones) or steady, where the loop keyframes play. Ordinals match the keyframe sets.
 */
public enum AnimationState {
    NONE,
    IN,
    OUT,
    STEADY_STATE
}
