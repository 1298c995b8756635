/*
 * A RecyclerView that adjusts touch interception, sends scrolls through a nested pre-scroll step,
 * and reports layout work to ViewTracing. The Clients registered through i are mirrored in
 * listeners. The view applies its own rule for intercepting move events only while that list is
 * empty, and the rule measures from the down position saved in lastTouchX and lastTouchY. Both
 * scrollBy and l0 go through scrollByWithNestedPreScroll. That method offers the distance to a
 * nested scrolling parent first and passes the rest to a RecyclerCallback. Measure and layout each
 * run inside a Closeable returned by ViewTracing.resume.
 */
package com.google.android.apps.gmm.base.components.gmmrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import bb0.BinaryFunction;

import cb0.KotlinIntrinsics;

import closing.CloseSupport;

import app.compat.AlertIds;

import app.logging.DebugFatalLevel;

import logs.Logger2;
import logs.NativeLoader;

import recycler.Client;
import recycler.SegmentState;

import app.recycler.RecyclerCallback;

import app.tracing.ViewTracing;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;

public class GmmRecyclerView extends RecyclerView {
    /**
     * Holds a copy of each Client registered through i, and e0 removes entries from it. While it
     * has any entry, onInterceptTouchEvent leaves every event to RecyclerView.
     */
    public final ArrayList listeners;
    public static final NativeLoader logger = NativeLoader.forClassName("com.google.android.apps.gmm.base.components.gmmrecyclerview.GmmRecyclerView");
    /** The same class's loader under the loader package's name, as the prompt layouts read it. */
    public static final loader.NativeLoader at = new loader.NativeLoader("com.google.android.apps.gmm.base.components.gmmrecyclerview.GmmRecyclerView");
    /**
     * Pointer position from the last down event seen while listeners was empty. Move events
     * measure their travel from this point, not from the previous move.
     */
    public float lastTouchX;
    public float lastTouchY;

    public GmmRecyclerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public GmmRecyclerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The view starts with no item animator. This goes through the override below, which
        // passes null on to RecyclerView unchanged.
        setItemAnimator(null);
        this.listeners = new ArrayList();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        KotlinIntrinsics.e("event", motionEvent);
        if (this.listeners.isEmpty()) {
            int action = motionEvent.getAction();
            // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE. Any other action, such as up or
            // cancel, goes straight to RecyclerView.
            if (action != 0) {
                if (action != 2) {
                    return super.onInterceptTouchEvent(motionEvent);
                }
                RecyclerView.LayoutManager layoutManager2 = getLayoutManager();
                // z holds when the layout manager reports d() but not e(), and z2 holds for the
                // reverse. With no layout manager both stay false, so RecyclerView handles the
                // move.
                boolean z = layoutManager2 != null && layoutManager2.d() && !layoutManager2.e();
                RecyclerView.LayoutManager layoutManager = getLayoutManager();
                boolean z2 = false;
                if (layoutManager != null && !layoutManager.d() && layoutManager.e()) {
                    z2 = true;
                }
                float abs = Math.abs(this.lastTouchX - motionEvent.getX());
                float abs2 = Math.abs(this.lastTouchY - motionEvent.getY());
                // A move is refused when its travel runs mostly along the other axis. With z set,
                // a down at (10, 10) and a move to (12, 30) gives 2 < 20, so false is returned and
                // the gesture stays with the children. z2 refuses the mirror case.
                if ((!z || abs >= abs2) && (!z2 || abs <= abs2)) {
                    return super.onInterceptTouchEvent(motionEvent);
                }
                return false;
            }
            this.lastTouchX = motionEvent.getX();
            this.lastTouchY = motionEvent.getY();
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void scrollBy(int i, int i2) {
        scrollByWithNestedPreScroll(i, i2, new RecyclerCallback(this, 1));
    }

    @Override
    public final void l0(int i, int i2) {
        scrollByWithNestedPreScroll(i, i2, new RecyclerCallback(this, 0));
    }

    public final void scrollByWithNestedPreScroll(int i, int i2, BinaryFunction suspendFunction) {
        Field field = AlertIds.reflectionField;
        boolean z = false;
        // Axis flags are 1 for horizontal and 2 for vertical, set only for nonzero deltas. When a
        // parent accepts, it may consume part of the delta first: i = 50 with 20 consumed leaves
        // 30 for suspendFunction.
        if (!hasNestedScrollingParent() && startNestedScroll((i != 0 ? 1 : 0) | (i2 != 0 ? 2 : 0))) {
            int[] iArr = {0, 0};
            dispatchNestedPreScroll(i, i2, iArr, null);
            i -= iArr[0];
            i2 -= iArr[1];
            z = true;
        }
        // The callback always runs, and gets the full deltas when no nested scroll was started
        // here.
        suspendFunction.invoke(Integer.valueOf(i), Integer.valueOf(i2));
        // The nested scroll is stopped only when this call started it, so one already in progress
        // is left running.
        if (z) {
            stopNestedScroll();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView
    public final void setItemAnimator(RecyclerView.ItemAnimator eVar) {
        // A SegmentState animator is logged at DEBUG_FATAL and replaced by null, so the view never
        // runs with one. Every other value, null included, is passed on.
        if (eVar instanceof SegmentState) {
            NativeLoader nativeLoader = logger;
            DebugFatalLevel debugFatalLevel = DebugFatalLevel.DEBUG_FATAL;
            Logger2 logger2 = (Logger2) nativeLoader.at(DebugFatalLevel.DEBUG_FATAL).withOption(1);
            logger2.log("Do not pass an instance of `DefaultItemAnimator` to `setItemAnimator`. See b/380192164");
            super.setItemAnimator(null);
            return;
        }
        super.setItemAnimator(eVar);
    }

    @Override // androidx.recyclerview.widget.RecyclerView
    public final void i(Client client) {
        // RecyclerView registers the client first, then the local copy is added. ArrayList keeps
        // duplicates, so a client registered twice needs two e0 calls before listeners is empty
        // again.
        super.i(client);
        this.listeners.add(client);
    }

    @Override // androidx.recyclerview.widget.RecyclerView
    public final void e0(Client client) {
        KotlinIntrinsics.e("listener", client);
        // The local copy is dropped before RecyclerView unregisters the client.
        this.listeners.remove(client);
        super.e0(client);
    }

    @Override
    public final void forceLayout() {
        super.forceLayout();
        // Each forced layout, layout request and attach is reported to ViewTracing after the
        // framework has handled it.
        ViewTracing.propagate(this);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewTracing.propagate(this);
    }

    @Override
    public final void requestLayout() {
        super.requestLayout();
        ViewTracing.propagate(this);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        try {
            // The scope from resume wraps the whole layout pass. If the pass fails, the scope is
            // closed through closeAfterFailure and the original throwable is rethrown. Otherwise
            // it is closed normally.
            Closeable closeable = ViewTracing.resume(this);
            try {
                super.onLayout(z, i, i2, i3, i4);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseSupport.closeAfterFailure(closeable, e);
                }
            }
            closeable.close();
        } catch (Throwable thrown) {
            // close() declares IOException, so the outer catch sends any checked throwable from
            // the scope or the layout on unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        try {
            // Measurement uses the same scope handling as onLayout.
            Closeable closeable = ViewTracing.resume(this);
            try {
                super.onMeasure(i, i2);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseSupport.closeAfterFailure(closeable, e);
                }
            }
            closeable.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Gives outside code a way to reach RecyclerView's own scrollBy, skipping the nested
     * pre-scroll override in this class.
     */
    public static final void superScrollBy(GmmRecyclerView view, int i, int i2) {
        view.callSuperScrollBy(i, i2);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void callSuperScrollBy(int dx, int dy) {
        super.scrollBy(dx, dy);
    }
}
