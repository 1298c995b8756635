// Stand-in for AppCompat's SearchView: a query field.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public SearchView(Context context) {
        super(context);
    }

    /** The query text field; f asks for the keyboard on the next post. */
    public static class SearchAutoComplete extends AutoCompleteTextView {
        public boolean f;

        public SearchAutoComplete(Context context) {
            super(context);
        }
    }
}
