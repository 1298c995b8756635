// Stand-in for Flutter's text-input channel handler: applies the framework's text-input calls to the TextInputPlugin a.
package io.flutter.plugin.editing;

import android.view.autofill.AutofillManager;

import app.bits.Config;

import channels.EditingState;
import channels.InputConfig;

public class j_2 {
    public final k_2 a;

    public j_2(k_2 plugin) {
        this.a = plugin;
    }

    /** Commits the autofill context, or cancels it. */
    public void a(Boolean commit) {
        AutofillManager autofill = a.a.getContext().getSystemService(AutofillManager.class);
        if (autofill != null) {
            if (Boolean.TRUE.equals(commit)) {
                autofill.commit();
            } else {
                autofill.cancel();
            }
        }
    }

    /** A framework text field becomes the client. */
    public void b(int clientId, InputConfig config) {
        a.e = new Config(2, clientId, 5);
        a.g(config);
        a.m = null;
        a.b.restartInput(a.a);
    }

    public void c(double width, double height, double[] transform) {
        a.width = width;
        a.height = height;
        a.transform = transform;
    }

    public void d(EditingState state) {
        a.m = state;
        a.b.restartInput(a.a);
    }
}
