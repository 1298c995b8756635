package androidx.viewpager2.widget;

public class ViewPager2 extends android.view.ViewGroup {
}
