// Stand-in for Flutter's TextInputPlugin: the text client of a view (e), its configuration (f) and editing state (m), and the input method manager it works through.
package io.flutter.plugin.editing;

import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;

import app.bits.Config;

import channels.EditingState;
import channels.InputConfig;

import io.flutter.plugin.platform.r_2;

public class k_2 {
    public final View a;
    public final InputMethodManager b;
    public Config e;
    public InputConfig f;
    public final r_2 h;
    /** Whether the input connection is locked to a platform view. */
    public boolean i;
    /** The last input connection's target, cleared with the client. */
    public Object j;
    public EditingState m;
    public double width;
    public double height;
    public double[] transform;

    public k_2(View view, InputMethodManager imm, r_2 platformViews) {
        this.a = view;
        this.b = imm;
        this.h = platformViews;
        platformViews.textInput = this;
    }

    /** Asks the autofill service to offer values for the view. */
    public static void b(k_2 plugin) {
        AutofillManager autofill = plugin.a.getContext().getSystemService(AutofillManager.class);
        if (autofill != null) {
            autofill.requestAutofill(plugin.a);
        }
    }

    /** Ends the autofill session of the current client. */
    public void f() {
        AutofillManager autofill = a.getContext().getSystemService(AutofillManager.class);
        if (autofill != null && f != null) {
            autofill.notifyViewExited(a);
        }
    }

    /** Sets the configuration that autofill offers values for. */
    public void g(InputConfig config) {
        f = config;
    }
}
