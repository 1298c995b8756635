// Stand-in for AndroidX RecyclerView: shows a window of its adapter's items as child views, placed and scrolled by its layout manager, and reuses the views of items that leave it.
package androidx.recyclerview.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.recycler.snap.FlingListener;
import app.recycler.snap.ItemListener;
import app.recycler.snap.RecyclerScrollListener;

import java.util.ArrayList;
import java.util.HashMap;

import recycler.Client;
import recycler.State;

public class RecyclerView extends ViewGroup {
    /** Makes, keeps and reuses the item views. */
    public final h_2 c = new h_2(this);
    /** State handed to the layout manager in each pass. */
    public final State bd = new State();
    /** Scroll listeners. */
    public final ArrayList be = new ArrayList();
    public ItemAnimator M;
    /** Set when items were added or removed since the last layout. */
    public boolean af_3;
    final a_2 children = new a_2(this);
    /** The holder of each item view made or reused here. */
    final HashMap<View, i> holders = new HashMap<>();
    final ArrayList<Client> touchListeners = new ArrayList<>();
    final ArrayList<ItemListener> decorations = new ArrayList<>();
    Adapter adapter;
    f_2 layout;
    RecycledViewPool pool = new RecycledViewPool();
    RecyclerListener recyclerListener;
    private RecyclerScrollListener scrollListener;
    private FlingListener flingListener;
    private boolean computingLayout;
    private boolean animationPosted;
    private int scrollState;
    /** The smooth scroll under way; null when none is. */
    private ValueAnimator smoothScroll;
    private float lastX;
    private float lastY;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setClipToPadding(true);
    }

    /** The holder of an item view shown in a RecyclerView, or null. */
    static i holderOf(View view) {
        return view.getParent() instanceof RecyclerView ? ((RecyclerView) view.getParent()).holders.get(view) : null;
    }

    /** Forgets the holders of views no longer shown, once the pool they were in is dropped. */
    private void forgetUnshown() {
        holders.values().removeIf(holder -> holder.itemView.getParent() != this);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) {
            adapter.observers.remove(this);
        }
        if (layout != null) {
            layout.Q();
        }
        c.clear();
        pool = new RecycledViewPool();
        forgetUnshown();
        adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.observers.add(this);
            newAdapter.onAttachedToRecyclerView(this);
        }
        requestLayout();
    }

    public f_2 getLayoutManager() {
        return layout;
    }

    public void setLayoutManager(LayoutManager manager) {
        if (layout != null) {
            layout.Q();
            c.clear();
            layout.attach(null);
        }
        layout = (f_2) manager;
        if (layout != null) {
            layout.attach(this);
        }
        requestLayout();
    }

    public ItemAnimator getItemAnimator() {
        return M;
    }

    public void setItemAnimator(ItemAnimator animator) {
        M = animator;
    }

    /** The view wraps its items only under wrap_content, so there is no measuring to skip. */
    public void setHasFixedSize(boolean fixed) {
    }

    public void setRecycledViewPool(RecycledViewPool viewPool) {
        c.clear();
        pool = viewPool == null ? new RecycledViewPool() : viewPool;
        forgetUnshown();
    }

    public void setRecyclerListener(RecyclerListener listener) {
        recyclerListener = listener;
    }

    /** Sets the one listener kept apart from those added with j. */
    public void setOnScrollListener(RecyclerScrollListener listener) {
        scrollListener = listener;
    }

    /** Adds a scroll listener. */
    public void j(RecyclerScrollListener listener) {
        be.add(listener);
    }

    public FlingListener getOnFlingListener() {
        return flingListener;
    }

    public void setOnFlingListener(FlingListener listener) {
        flingListener = listener;
    }

    /** Adds a touch listener that may take over the gestures on the items. */
    public void i(Client listener) {
        touchListeners.add(listener);
    }

    public void e0(Client listener) {
        touchListeners.remove(listener);
    }

    /** Adds an item decoration. */
    public void h(ItemListener decoration) {
        decorations.add(decoration);
        requestLayout();
        invalidate();
    }

    public void d0(ItemListener decoration) {
        decorations.remove(decoration);
        requestLayout();
        invalidate();
    }

    /** Whether a layout pass is running. */
    public boolean P() {
        return computingLayout;
    }

    /** The number of item views shown. */
    public int C() {
        return children.count();
    }

    /** The holder shown for an adapter position, or null. */
    public i I(int position) {
        return J(position, true);
    }

    /** The holder shown for a position; with current, only one not removed. */
    public i J(int position, boolean current) {
        for (int k = 0; k < getChildCount(); k++) {
            i holder = holderOf(getChildAt(k));
            if (holder != null && holder.position == position && !(current && holder.removed)) {
                return holder;
            }
        }
        return null;
    }

    /** Shifts the positions of the items after a removed range; those inside it are removed. */
    public void T(int start, int count, boolean applyToPreLayout) {
        int end = start + count;
        for (int k = 0; k < getChildCount(); k++) {
            i holder = holderOf(getChildAt(k));
            if (holder != null) {
                holder.offsetForRemove(start, end);
            }
        }
        c.offsetForRemove(start, end);
        if (layout != null) {
            layout.onItemsRemoved(start, count);
        }
        requestLayout();
    }

    /** Runs the item animator's pending animations on the next frame. */
    public void X() {
        if (M != null && !animationPosted) {
            animationPosted = true;
            postOnAnimation(() -> {
                animationPosted = false;
                if (M != null) {
                    M.runPendingAnimations();
                }
            });
        }
    }

    /** Keeps the view of an animating holder attached, hidden from the layout manager. */
    public void g(i holder) {
        View view = holder.itemView;
        if (view.getParent() == null) {
            children.addHidden(view);
        }
    }

    public void dispatchChildDetached(View child) {
        i holder = holders.get(child);
        if (holder != null && adapter != null) {
            adapter.onViewDetachedFromWindow(holder);
        }
    }

    /** Scrolls so that position shows. */
    public void n0(int position) {
        if (layout != null) {
            layout.q0(position);
        }
    }

    /** Scrolls smoothly so that position shows; this stand-in jumps there as {@link #n0} does. */
    public void j0(int position) {
        n0(position);
    }

    public void l0(int dx, int dy) {
        m0(dx, dy, false);
    }

    /** Scrolls by dx, dy over a short animation; nested says whether parents may take part. */
    public void m0(int dx, int dy, boolean nested) {
        // A new scroll takes over from the one under way, from where that one has got to.
        boolean settling = smoothScroll != null;
        if (settling) {
            smoothScroll.removeAllListeners();
            smoothScroll.cancel();
            smoothScroll = null;
        }
        if (dx == 0 && dy == 0) {
            if (settling) {
                setScrollState(0);
            }
            return;
        }
        setScrollState(2);
        int[] done = new int[2];
        ValueAnimator animator = smoothScroll = ValueAnimator.ofFloat(0f, 1f).setDuration(250);
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            int x = Math.round(dx * f) - done[0];
            int y = Math.round(dy * f) - done[1];
            done[0] += x;
            done[1] += y;
            scrollBy(x, y);
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator a) {
                smoothScroll = null;
                setScrollState(0);
            }
        });
        animator.start();
    }

    @Override
    public void scrollBy(int x, int y) {
        if (layout == null || adapter == null) {
            return;
        }
        computingLayout = true;
        int dx = x != 0 && layout.d() ? layout.p0(x, c, bd) : 0;
        int dy = y != 0 && layout.e() ? layout.r0(y, c, bd) : 0;
        computingLayout = false;
        c.recycleScrap();
        if (dx != 0 || dy != 0) {
            dispatchScrolled(dx, dy);
        }
    }

    void dispatchScrolled(int dx, int dy) {
        if (scrollListener != null) {
            scrollListener.onScrolled(this, dx, dy);
        }
        for (Object listener : new ArrayList<>(be)) {
            ((RecyclerScrollListener) listener).onScrolled(this, dx, dy);
        }
        invalidate();
    }

    void setScrollState(int state) {
        if (state == scrollState) {
            return;
        }
        scrollState = state;
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(state);
        }
        for (Object listener : new ArrayList<>(be)) {
            ((RecyclerScrollListener) listener).onScrollStateChanged(state);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return handleDrag(event, true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return handleDrag(event, false);
    }

    /** Drags the content with the finger once it moves past the touch slop. */
    private boolean handleDrag(MotionEvent event, boolean intercepting) {
        if (layout == null || !(layout.d() || layout.e())) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                // A list with no items has nothing to drag: the touch goes on to the views under it.
                return !intercepting && adapter != null && adapter.getItemCount() > 0;
            case MotionEvent.ACTION_MOVE: {
                int dx = Math.round(lastX - event.getX());
                int dy = Math.round(lastY - event.getY());
                if (scrollState != 1) {
                    int slop = android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    if (Math.abs(layout.d() ? dx : dy) <= slop) {
                        return !intercepting;
                    }
                    setScrollState(1);
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                lastX = event.getX();
                lastY = event.getY();
                scrollBy(layout.d() ? dx : 0, layout.e() ? dy : 0);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                boolean dragging = scrollState == 1;
                setScrollState(0);
                return dragging || !intercepting;
            }
            default:
                return false;
        }
    }

    /**
     * Takes the size offered; under wrap_content (a size not exact) the items are laid out in it
     * and the view wraps them.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightSpec);
        int widthMode = MeasureSpec.getMode(widthSpec);
        int heightMode = MeasureSpec.getMode(heightSpec);
        if (layout != null && adapter != null
                && (widthMode != MeasureSpec.EXACTLY || heightMode != MeasureSpec.EXACTLY)) {
            layout.widthMode = widthMode;
            layout.heightMode = heightMode;
            layoutItems(width, height);
            layout.widthMode = MeasureSpec.EXACTLY;
            layout.heightMode = MeasureSpec.EXACTLY;
            int right = getPaddingLeft();
            int bottom = getPaddingTop();
            for (int k = 0; k < layout.v(); k++) {
                right = Math.max(right, layout.u(k).getRight());
                bottom = Math.max(bottom, layout.u(k).getBottom());
            }
            if (widthMode != MeasureSpec.EXACTLY) {
                width = resolveSize(right + getPaddingRight(), widthSpec);
            }
            if (heightMode != MeasureSpec.EXACTLY) {
                height = resolveSize(bottom + getPaddingBottom(), heightSpec);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layout == null || adapter == null) {
            return;
        }
        layoutItems(getWidth(), getHeight());
        af_3 = false;
        bd.c = 0;
    }

    /** Has the layout manager lay the items out in width by height. */
    private void layoutItems(int width, int height) {
        children.removeHidden();
        layout.n = width;
        layout.o = height;
        computingLayout = true;
        layout.d0(c, bd);
        computingLayout = false;
        c.recycleScrap();
    }

    /** Adds an item view at index (-1: last), reattaching it if it was only detached. */
    void addItemView(View child, int index) {
        if (child.getParent() == this) {
            int current = indexOfChild(child);
            if (current == index || index < 0 && current == getChildCount() - 1) {
                return;
            }
            detachViewFromParent(current);
        } else if (c.scrap.remove(holders.get(child))) {
            attachViewToParent(child, index, child.getLayoutParams());
            return;
        } else {
            addViewInLayout(child, index, child.getLayoutParams(), true);
            return;
        }
        attachViewToParent(child, index, child.getLayoutParams());
    }

    void detachItemView(int index) {
        detachViewFromParent(index);
    }

    void removeDetached(View child) {
        removeDetachedView(child, false);
    }

    /** Called by the adapter when its items changed. */
    void onItemsChanged(int start, int end, boolean removed) {
        if (removed) {
            T(start, end - start, true);
            af_3 = true;
        } else {
            for (int k = 0; k < getChildCount(); k++) {
                i holder = holderOf(getChildAt(k));
                if (holder != null && holder.position >= start && holder.position < end) {
                    holder.bound = false;
                }
            }
            c.invalidate(start, end);
        }
        requestLayout();
    }

    /** Places a window of items; subclasses lay out and scroll its children. */
    public abstract static class LayoutManager {
        /** Whether it scrolls horizontally. */
        public boolean d() {
            return false;
        }

        /** Whether it scrolls vertically. */
        public boolean e() {
            return false;
        }
    }

    /** Supplies the items and makes and fills their views. */
    public abstract static class Adapter {
        final ArrayList<RecyclerView> observers = new ArrayList<>();

        public abstract int getItemCount();

        public abstract i onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(i holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onViewDetachedFromWindow(i holder) {
        }

        public final void notifyDataSetChanged() {
            notifyRange(0, Integer.MAX_VALUE, false);
        }

        public final void notifyItemChanged(int position) {
            notifyRange(position, position + 1, false);
        }

        /** The first count items changed. */
        public final void notifyItemRangeChanged(int count) {
            notifyRange(0, count, false);
        }

        /** The first count items were removed. */
        public final void notifyItemRangeRemoved(int count) {
            notifyRange(0, count, true);
        }

        private void notifyRange(int start, int end, boolean removed) {
            for (RecyclerView view : new ArrayList<>(observers)) {
                view.onItemsChanged(start, end, removed);
            }
        }
    }

    /** A holder with the item view it describes. */
    public abstract static class ViewHolder extends i {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** Animates item views as items change; runs what it has queued when asked. */
    public abstract static class ItemAnimator {
        public abstract void runPendingAnimations();
    }

    /** Told when an item view goes back to the pool. */
    public interface RecyclerListener {
        void onViewRecycled(i holder);
    }

    /** Item views not in use, by view type, ready to be bound to other items. */
    public static class RecycledViewPool {
        private final SparseArray<ArrayList<i>> scrap = new SparseArray<>();

        public i getRecycledView(int viewType) {
            ArrayList<i> list = scrap.get(viewType);
            return list == null || list.isEmpty() ? null : list.remove(list.size() - 1);
        }

        /** Keeps holder for reuse unless five of its type are kept already; returns whether kept. */
        public boolean putRecycledView(i holder) {
            ArrayList<i> list = scrap.get(holder.itemViewType);
            if (list == null) {
                list = new ArrayList<>();
                scrap.put(holder.itemViewType, list);
            }
            return list.size() < 5 && list.add(holder);
        }
    }
}
