package app.compat;

import android.view.View;

public class InsetsReader {
    public static Object rootInsetsOf(View a0) { return null;}
}
