// Stand-in for AndroidX ViewPager2: shows its adapter's items one full page at a time in an inner horizontal RecyclerView (child 0), settles a swipe on the nearest page, and tells its page-change listeners and page transformer.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f_2;

import app.recycler.snap.RecyclerScrollListener;

import java.util.ArrayList;

import pager.PageChangeListener;
import pager.PageTransformer;

public class ViewPager2 extends ViewGroup {
    /** The inner list of pages. */
    public final RecyclerView j;
    /** The page-change listeners, in d. */
    public final Callbacks c = new Callbacks();
    /** Whether swipes and page actions are taken. */
    public boolean r = true;
    private PageTransformer transformer;
    private int current;
    private int scrollState;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        j = new RecyclerView(context);
        j.setLayoutManager(new LinearLayoutManager(0));
        j.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        j.j(new RecyclerScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                pageScrolled();
            }

            @Override
            public void onScrollStateChanged(int state) {
                scrollStateChanged(state);
            }
        });
        addView(j);
    }

    public RecyclerView.Adapter getAdapter() {
        return j.getAdapter();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        j.setAdapter(adapter);
        current = 0;
        j.n0(0);
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item, boolean smooth) {
        c(item, smooth);
    }

    public void c(int item, boolean smooth) {
        d(item, smooth);
    }

    public void scrollToPage(int item, boolean smooth) {
        d(item, smooth);
    }

    /** Moves to a page, clamped to the pages there are. */
    public void d(int item, boolean smooth) {
        RecyclerView.Adapter adapter = j.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == current && scrollState == 0 && pageOffset() == 0) {
            return;
        }
        boolean changed = item != current;
        current = item;
        if (changed) {
            for (PageChangeListener listener : new ArrayList<>(c.d)) {
                listener.onPageSelected(item);
            }
        }
        f_2 pages = j.getLayoutManager();
        if (smooth && pages.v() > 0) {
            View first = pages.u(0);
            j.l0(first.getLeft() - j.getPaddingLeft() + (item - f_2.H(first)) * pageWidth(), 0);
        } else {
            pages.q0(item);
        }
    }

    /** Takes (true) or ignores the user's swipes; the pages still get their taps. */
    public void setUserInputEnabled(boolean enabled) {
        r = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // With user input off, a drag is taken from the pages, so it never scrolls them.
        return (!r && event.getActionMasked() == MotionEvent.ACTION_MOVE) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return r && super.onTouchEvent(event);
    }

    /** Applies the page transformer again to the pages shown (after its settings changed). */
    public void a() {
        transformPages();
    }

    public void setPageTransformer(PageTransformer pageTransformer) {
        transformer = pageTransformer;
        transformPages();
    }

    private int pageWidth() {
        return Math.max(1, j.getWidth() - j.getPaddingLeft() - j.getPaddingRight());
    }

    /** How far the first page shown is scrolled off, in pixels. */
    private int pageOffset() {
        f_2 pages = j.getLayoutManager();
        return pages.v() == 0 ? 0 : j.getPaddingLeft() - pages.u(0).getLeft();
    }

    private void pageScrolled() {
        f_2 pages = j.getLayoutManager();
        if (pages.v() == 0) {
            return;
        }
        int position = f_2.H(pages.u(0));
        int offset = pageOffset();
        for (PageChangeListener listener : new ArrayList<>(c.d)) {
            listener.onPageScrolled(position, offset / (float) pageWidth(), offset);
        }
        transformPages();
    }

    private void scrollStateChanged(int state) {
        int previous = scrollState;
        scrollState = state;
        // A finished swipe settles on the page showing most, selected as the settling starts (the
        // listeners' last state still the drag); the settling's end tells them the pager is idle.
        if (state == 0 && previous == 1 && j.getLayoutManager().v() > 0) {
            int first = f_2.H(j.getLayoutManager().u(0));
            d(pageOffset() * 2 > pageWidth() ? first + 1 : first, true);
            if (scrollState != 0) {
                return;
            }
        }
        for (PageChangeListener listener : new ArrayList<>(c.d)) {
            listener.onPageScrollStateChanged(state);
        }
    }

    private void transformPages() {
        if (transformer == null) {
            return;
        }
        f_2 pages = j.getLayoutManager();
        for (int k = 0; k < pages.v(); k++) {
            View page = pages.u(k);
            transformer.transformPage(page, (page.getLeft() - j.getPaddingLeft()) / (float) pageWidth());
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        measureChild(j, widthSpec, heightSpec);
        setMeasuredDimension(resolveSize(j.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(j.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        j.layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t - getPaddingBottom());
        // At rest, the current item is the page shown, also after the items before it were removed.
        f_2 pages = j.getLayoutManager();
        int shown = pages.v() == 0 ? -1 : f_2.H(pages.u(0));
        if (scrollState == 0 && shown >= 0 && shown != current && pageOffset() == 0) {
            current = shown;
            for (PageChangeListener listener : new ArrayList<>(c.d)) {
                listener.onPageSelected(current);
            }
        }
        transformPages();
    }

    /** The listeners told of page changes. */
    public static final class Callbacks {
        public final ArrayList<PageChangeListener> d = new ArrayList<>();
    }
}
