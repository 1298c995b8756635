/*
 * Pushes camera-driven level and opacity changes to a list of playback listeners and asks the
 * renderer to redraw, doing nothing when neither value has moved since the last run. Each run
 * first writes a new camera level to every listener's speed, then shifts each listener's volume by
 * the change in factor. For that reason appliedFactor and lastLevel must always match what the
 * listeners last received.
 */
package app.route5;

import camera.CameraProvider;

import ea.o7_2;

import indoor.IndoorScaling;

import java.util.List;

import app.map.style.PlaybackControl;

import rendering.MapRenderer;

public final class OpacityAnimator
        implements Runnable {
    public final List listeners;
    public final CameraProvider state;
    public final MapRenderer renderer;
    public float appliedFactor = 1.0f;
    public float lastLevel = 0.0f;
    public final boolean darkMode;
    /**
     * Volatile so another thread can set it; while true, run uses a factor of 1.0 whatever the
     * zoom.
     */
    public volatile boolean forceFull;

    public OpacityAnimator(MapRenderer renderer, o7_2 listeners, boolean darkMode, boolean forceFull, CameraProvider state) {
        this.renderer = renderer;
        this.listeners = listeners;
        this.darkMode = darkMode;
        this.forceFull = forceFull;
        this.state = state;
    }

    @Override
    public void run() {
        float factor;
        if (this.forceFull) {
            factor = 1.0f;
        } else {
            float zoom = this.state.getCamera().zoom;
            // At the minimum zoom the exponent is 0, so the factor is exp(0)/2 = 0.5; light mode
            // at zoom 5 is clamped up to 9 and also gives 0.5.
            float minZoom = this.darkMode ? 6.0f : 9.0f;
            // Grows exponentially from the mode's minimum zoom up to zoom 18.
            factor = (float)Math.exp((Math.min(Math.max(zoom, minZoom), 18.0f) - minZoom) / (this.darkMode ? 12 : 9) * (this.darkMode ? IndoorScaling.darkExponent : IndoorScaling.lightExponent)) / 2.0f;
        }
        float level = this.state.getCamera().level;
        if (factor == this.appliedFactor && level == this.lastLevel) {
            return;
        }
        if (level != this.lastLevel) {
            this.lastLevel = level;
            for (int i = 0; i < ((o7_2)this.listeners).d; ++i) {
                ((PlaybackControl)this.listeners.get(i)).setSpeed(this.lastLevel);
            }
        }
        if (factor != this.appliedFactor) {
            for (int i = 0; i < ((o7_2)this.listeners).d; ++i) {
                float speed = ((PlaybackControl)this.listeners.get(i)).getSpeed();
                // Takes out the previously applied factor and adds the new one, e.g. speed 2.5,
                // applied 1.0, new 0.5 gives 2.0; the speed is read after any level update above.
                float adjusted = speed - this.appliedFactor + factor;
                ((PlaybackControl)this.listeners.get(i)).setVolume(adjusted);
            }
            this.appliedFactor = factor;
        }
        this.renderer.requestRender();
        return;
    }
}
