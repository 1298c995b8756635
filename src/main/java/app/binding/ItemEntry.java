package app.binding;

import android.view.View;
import android.view.ViewGroup;

/** One item of a bound list: the kind of view it takes, how that view is made and how it is filled. */
public interface ItemEntry {
    /** Items of equal type share views. */
    int viewType();

    View createView(ViewGroup parent);

    void bind(View view);
}
