/*
 * Checks that ClickDispatcher.attachTo gives one dispatcher per view, which fans the view's clicks
 * out to a listener kept per binding key. Setting a listener again for the same key replaces the
 * old one, and setting null removes it. Long clicks are claimed, meaning onLongClick returns true,
 * only while a long-click listener is registered, even if that listener itself returns false.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import view.binding.InteractionLongClickListener;

@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest {
    private final View view = new View(RuntimeEnvironment.getApplication());
    private final PropertyBinder first = new PropertyBinder();
    private final PropertyBinder second = new PropertyBinder();
    private final List<String> clicks = new ArrayList<>();

    @Test
    public void oneViewSendsItsClicksToEveryBinding() {
        ClickDispatcher dispatcher = ClickDispatcher.attachTo(view);
        // A second attach on the same view returns the existing dispatcher instead of installing a
        // new one.
        assertSame(dispatcher, ClickDispatcher.attachTo(view));
        // Attaching alone does not make the view long-clickable.
        assertFalse(view.isLongClickable());
        dispatcher.setClickListener(first, v -> clicks.add("first"));
        dispatcher.setClickListener(second, v -> clicks.add("second"));
        // Keyed by binder, so this replaces the first listener instead of adding a third.
        dispatcher.setClickListener(first, v -> clicks.add("first again"));
        view.performClick();
        assertEquals(2, clicks.size());
        // The check uses contains, so the order in which bindings are called is not asserted.
        assertTrue(clicks.contains("first again") && clicks.contains("second"));
        dispatcher.setClickListener(second, null);
        clicks.clear();
        view.performClick();
        assertEquals(List.of("first again"), clicks);
    }

    @Test
    public void longClickIsHandledOnlyWhileAListenerIsRegistered() {
        ClickDispatcher dispatcher = ClickDispatcher.attachTo(view);
        assertFalse(dispatcher.onLongClick(view));
        // The listener is wrapped with a binder from a different package than the app.binding
        // binders used as keys, built with null arguments.
        dispatcher.setLongClickListener(first, new InteractionLongClickListener(new view.binding.PropertyBinder(null, null), view, (View.OnLongClickListener) v -> {
            clicks.add("long");
            return false;
        }));
        // Returns true even though the wrapped listener returned false, so the dispatcher reports
        // the event as handled once a listener exists.
        assertTrue(dispatcher.onLongClick(view));
        assertEquals(List.of("long"), clicks);
        dispatcher.setLongClickListener(first, null);
        assertFalse(dispatcher.onLongClick(view));
    }
}
