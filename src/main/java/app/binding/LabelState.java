package app.binding;

import android.view.View;
import android.widget.TextView;

/** A listener registration on a view: the view, its key, and the state it is in. */
public final class LabelState {
    public final View view;
    /** The view when it is a TextView, else null. */
    public final TextView textView;
    public final DeferredTask key;
    public Object state;
    public Object value;

    public LabelState(View view, DeferredTask key) {
        this.view = view;
        this.textView = view instanceof TextView ? (TextView) view : null;
        this.key = key;
    }

    public void setState(Object state, Object value) {
        this.state = state;
        this.value = value;
    }
}
