// Stand-in for AndroidX ViewTreeLifecycleOwner: keeps a view tree's lifecycle owner in a view tag.
package androidx.lifecycle;

import android.view.View;

import androidx.lifecycle.runtime.R;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    /** Sets, or with null clears, the owner that this view and its children report. */
    public static void set(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
