package app.lifecycle;

import android.content.Context;
import android.content.Intent;

public class ActionClickListener {
    public ActionClickListener(int a0, Context a1, Intent a2) {}
}
