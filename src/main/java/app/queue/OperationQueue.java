package app.queue;

import android.content.Context;

public class OperationQueue {
    public static Object getErrorString(Context a0, int a1) { return null;}
}
