/*
 * Exercises the render feature lifecycle under Robolectric. RenderLifecycleTask with kind 0 adds a
 * feature and attaches its indoor layer, kind 1 removes it and releases the layer's parts, and
 * kind 2 destroys it. Repeating a step changes nothing, and an add after destroy is ignored. The
 * file also checks that GuardedRunnable skips its action when flagged, that DeferredRunQueue holds
 * posts until the first frame, and that DelegatingCheck refuses for kind 0 but delegates for kind
 * 1.
 */
package map.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import checks.LoadCheck;

import java.util.ArrayList;
import java.util.List;

import maps.indoor.IndoorLayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RenderLifecycleTest {
    /**
     * Counts release calls, so the test can show that each layer part is released exactly once
     * even when removal is repeated.
     */
    private static final class Counter implements IndoorLayer.Part {
        int releases;

        @Override
        public void release() {
            releases++;
        }
    }

    /**
     * Builds its IndoorLayer from two separate counters, so the drawable and loader releases are
     * counted apart; the boolean goes straight to RenderFeature.
     */
    private static final class Feature extends RenderFeature {
        final Counter drawable = new Counter();
        final Counter loader = new Counter();

        Feature(boolean deferred) {
            super(deferred);
        }

        @Override
        protected IndoorLayer createLayer() {
            return new IndoorLayer(drawable, loader);
        }
    }

    @Test
    public void addRemoveDestroyRunOnceEach() {
        Feature feature = new Feature(true);
        new RenderLifecycleTask(feature, 0).run();
        assertTrue(feature.added);
        assertTrue(feature.indoorLayer.attached);
        IndoorLayer layer = feature.indoorLayer;
        // A second add keeps the very same layer instance instead of asking createLayer for
        // another.
        new RenderLifecycleTask(feature, 0).run();
        assertSame(layer, feature.indoorLayer);

        new RenderLifecycleTask(feature, 1).run();
        // Remove runs twice, and the release counts of 1 below show that the second removal does
        // nothing.
        new RenderLifecycleTask(feature, 1).run();
        assertFalse(feature.added);
        assertEquals(1, feature.drawable.releases);
        assertEquals(1, feature.loader.releases);

        new RenderLifecycleTask(feature, 2).run();
        assertTrue(feature.destroyed);
        assertTrue(layer.destroyed);
        // Once destroyed, a kind 0 task no longer adds the feature.
        new RenderLifecycleTask(feature, 0).run();
        assertFalse("a destroyed feature is not added again", feature.added);
    }

    @Test
    public void guardedRunnableSkipsWhenFlagged() {
        List<String> ran = new ArrayList<>();
        GuardedRunnable skipped = new GuardedRunnable(() -> ran.add("a"));
        // Setting flagA before run makes run skip the wrapped action, so only "b" reaches the
        // list.
        skipped.flagA = true;
        skipped.run();
        GuardedRunnable runs = new GuardedRunnable(() -> ran.add("b"));
        runs.run();
        assertEquals(List.of("b"), ran);
        // flagB ends up set on the wrapper whose action did run.
        assertTrue(runs.flagB);

        Feature feature = new Feature(false);
        // This constructor form applies its two booleans to the feature as visible false and
        // paused true, as the asserts show.
        new GuardedRunnable(feature, false, true).run();
        assertFalse(feature.visible);
        assertTrue(feature.paused);
    }

    @Test
    public void deferredQueueRunsOnFirstFrameThenInline() {
        List<String> ran = new ArrayList<>();
        DeferredRunQueue queue = new DeferredRunQueue();
        // While pending is a non-null list, post stores the action instead of running it.
        queue.pending = new ArrayList();
        queue.post(() -> ran.add("queued"));
        assertTrue(ran.isEmpty());
        queue.onFrame(null, 0);
        assertEquals(List.of("queued"), ran);
        // The first frame runs the stored actions and sets pending to null, after which posts are
        // no longer stored.
        assertNull(queue.pending);
        queue.post(() -> ran.add("inline"));
        queue.onFrame(null, 1);
        assertEquals(List.of("queued", "inline"), ran);
    }

    @Test
    public void delegatingCheckKindZeroRefusesOthersDelegate() {
        LoadCheck yes = new LoadCheck() {
            @Override
            public boolean canLoad() {
                return true;
            }

            @Override
            public boolean canShow() {
                return true;
            }
        };
        // The delegate check answers true to both questions, so any false result comes from
        // DelegatingCheck itself.
        Traffic traffic = new Traffic(() -> null, yes);
        // Kind 0 refuses regardless of the delegate, while kind 1 passes the delegate's answers
        // through.
        assertFalse(new DelegatingCheck(traffic, 0).canLoad());
        assertFalse(new DelegatingCheck(traffic, 0).canShow());
        assertTrue(new DelegatingCheck(traffic, 1).canLoad());
        assertTrue(new DelegatingCheck(traffic, 1).canShow());
    }
}
