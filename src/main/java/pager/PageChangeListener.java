package pager;

/** Told by a pager about scrolls, selections and scroll-state changes; each callback does nothing unless overridden. */
public abstract class PageChangeListener {
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
    }

    public void onPageScrollStateChanged(int state) {
    }
}
