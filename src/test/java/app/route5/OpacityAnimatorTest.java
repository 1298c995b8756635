/*
 * Drives OpacityAnimator.run() by hand against a mutable camera state. It counts render requests
 * and watches what is pushed into a stub PlaybackControl.
 */
package app.route5;

import static org.junit.Assert.assertEquals;

import app.map.style.PlaybackControl;
import camera.CameraProvider;
import camera.CameraState;
import ea.l2_2;
import org.junit.Test;
import rendering.MapRenderer;

/** The indoor opacity pass: full opacity at high zoom, half at the lowest, levels pushed to listeners. */
public class OpacityAnimatorTest {
    /**
     * Records the last speed and volume it receives. Speed starts at 0.8 and volume at -1 so that
     * any change shows.
     */
    static final class Control implements PlaybackControl {
        float speed = 0.8f;
        float volume = -1f;

        @Override public void setSpeed(float factor) { speed = factor; }
        @Override public float getSpeed() { return speed; }
        @Override public void setVolume(float v) { volume = v; }
        @Override public void pause() {}
        @Override public void resume() {}
        @Override public void stop() {}
    }

    @Test
    public void factorFollowsZoomAndLevelChangesReachListeners() {
        CameraState camera = new CameraState();
        CameraProvider provider = () -> camera;
        int[] renders = {0};
        MapRenderer renderer = new MapRenderer() {
            @Override public void requestRender() { renders[0]++; }
        };
        Control control = new Control();
        OpacityAnimator animator = new OpacityAnimator(renderer, (ea.o7_2) l2_2.b1(1, new Object[] {control}), false, false, provider);

        camera.zoom = 18f;
        animator.run();
        // At zoom 18 the factor is already full, so nothing is pushed and no render is requested.
        assertEquals(0, renders[0]);

        camera.zoom = 5f;
        animator.run();
        assertEquals(0.5f, animator.appliedFactor, 1e-4f);
        // At zoom 5 the factor drops to 0.5. The control's volume becomes its speed minus 1 plus
        // that factor: 0.8 - 1 + 0.5 = 0.3. One render is requested.
        assertEquals(0.8f - 1f + 0.5f, control.volume, 1e-4f);
        assertEquals(1, renders[0]);

        camera.level = 2f;
        animator.run();
        // A level change alone sets the control's speed to the new level, 2, and requests another
        // render.
        assertEquals(2f, control.speed, 0f);
        assertEquals(2, renders[0]);

        animator.forceFull = true;
        animator.run();
        // forceFull overrides the zoom and restores the applied factor to 1.
        assertEquals(1f, animator.appliedFactor, 0f);
    }
}
