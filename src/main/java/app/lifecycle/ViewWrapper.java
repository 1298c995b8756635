package app.lifecycle;

import android.content.Context;

public class ViewWrapper {
    public ViewWrapper(Context a0) {}
}
