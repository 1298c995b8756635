package app.map.camera;

import app.clock.Clock;
import app.frame.AnimationFrame;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Drives a camera animation frame by frame: the interpolator advances it and fills the shared
 * frame, and the binders are told after each frame.
 */
public final class CameraController {
    public final Interpolator interpolator;
    public final AnimationFrame frame = new AnimationFrame();
    public final Config config;
    public final Clock clock;
    public final Set binders = new CopyOnWriteArraySet();
    /** The animation running, or null when none is. */
    public volatile Object animation;

    public CameraController(Interpolator interpolator, Config config, Clock clock) {
        this.interpolator = interpolator;
        this.config = config;
        this.clock = clock;
    }

    /** Computes the camera at a time and writes it to a frame. */
    public interface Interpolator {
        /** Advances to time (animation ms); whether the animation goes on. */
        boolean advance(long time);

        void applyFrame(AnimationFrame frame);
    }

    /** Whether frames are timed by elapsed durations (true) or by wall-clock instants. */
    public static final class Config {
        public final boolean useDuration;

        public Config(boolean useDuration) {
            this.useDuration = useDuration;
        }
    }

    /** Whether the camera animation runs and is paused; zoomLevel is the zoom it holds, -1 for none. */
    public volatile boolean running;
    public volatile boolean paused;
    public volatile float zoomLevel = -1.0f;

    /** Starts animating the camera. */
    public void startAnimation() {
        running = true;
        paused = false;
    }

    /** Stops animating the camera and drops the running animation. */
    public void stopAnimation() {
        running = false;
        paused = false;
        animation = null;
    }

    /** Drops the running animation; the camera keeps animating new ones. */
    public void resetAnimation() {
        animation = null;
    }

    public void pauseAnimation() {
        paused = true;
    }

    public void resumeAnimation() {
        paused = false;
    }

    public void setZoomLevel(float zoomLevel) {
        this.zoomLevel = zoomLevel;
    }
}
