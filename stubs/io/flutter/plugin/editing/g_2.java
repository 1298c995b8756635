// Stand-in for Flutter's Scribe handler: stylus handwriting through the input method manager.
package io.flutter.plugin.editing;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class g_2 {
    public final View view;
    public final InputMethodManager imm;

    public g_2(View view, InputMethodManager imm) {
        this.view = view;
        this.imm = imm;
    }

    /** Whether handwriting can be offered at all. */
    public boolean a() {
        return Build.VERSION.SDK_INT >= 34 && imm.isStylusHandwritingAvailable();
    }

    public boolean b() {
        return imm.isStylusHandwritingAvailable();
    }

    public void c() {
        imm.startStylusHandwriting(view);
    }
}
