/*
 * Tests a texture listener that invalidates a view on every frame update and forwards callbacks to
 * an optional delegate. Without a delegate, destroy returns true. With one, destroy returns the
 * delegate's answer and updates reach it as well. CountingView counts invalidate calls instead of
 * redrawing.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForwardingSurfaceTextureListenerTest {
    /**
     * Overriding invalidate without calling super lets the test count redraw requests.
     */
    static final class CountingView extends View {
        int invalidations;

        CountingView() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void invalidate() {
            invalidations++;
        }
    }

    @Test
    public void framesRedrawTheViewAndCallsReachTheDelegateWhenThereIsOne() {
        CountingView view = new CountingView();
        // The view comes from a supplier lambda, and the delegate is null.
        ForwardingSurfaceTextureListener alone = new ForwardingSurfaceTextureListener(null, () -> view);
        // With no delegate, destroy returns true, which under the TextureView contract lets the
        // surface texture be released.
        assertTrue(alone.onSurfaceTextureDestroyed(null));
        alone.onSurfaceTextureUpdated(null);
        assertEquals(1, view.invalidations);

        int[] updates = {0};
        TextureView.SurfaceTextureListener delegate = new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                updates[0]++;
            }
        };
        ForwardingSurfaceTextureListener forwarding = new ForwardingSurfaceTextureListener(delegate, () -> view);
        // With a delegate, its false is returned instead of the default true.
        assertFalse(forwarding.onSurfaceTextureDestroyed(null));
        forwarding.onSurfaceTextureUpdated(null);
        assertEquals(1, updates[0]);
        // Both listeners share the view, so its count reaches 2 while the delegate saw only the
        // second update.
        assertEquals(2, view.invalidations);
    }
}
