package app.camera.animation;

/** The animations of the camera besides the default one. */
public final class AnimationSpecs {
    /** The animation of a secondary camera move: quicker than the default. */
    public static final AnimationSpec SECONDARY = new AnimationSpec(500);

    private AnimationSpecs() {
    }
}
