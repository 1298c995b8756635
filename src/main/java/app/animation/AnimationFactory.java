package app.animation;

import app.binding.AnimationBuilder;

/** Starts the declaration of a property animation. */
public final class AnimationFactory {
    private AnimationFactory() {
    }

    public static AnimationBuilder create() {
        return new AnimationBuilder();
    }
}
