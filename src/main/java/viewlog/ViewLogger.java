package viewlog;

import android.view.View;

import app.binding.ViewModel;

/** Told about a view and the model bound to it, such as when its animation ends. */
public interface ViewLogger {
    void logView(View view, ViewModel model);
}
