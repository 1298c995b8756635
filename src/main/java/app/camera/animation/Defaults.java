package app.camera.animation;

/** Tells whether camera animations are running. */
public interface Defaults {
    boolean hasPendingTargets();

    boolean hasActiveLayers();
}
