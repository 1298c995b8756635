package pager;

import android.view.View;

/** Moves or fades a pager page by its position relative to the current page (0 current, ±1 neighbours). */
public interface PageTransformer {
    void transformPage(View page, float position);
}
