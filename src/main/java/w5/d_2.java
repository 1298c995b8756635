package w5;

import android.os.IBinder;

/** The remote SMS retriever service, called through its binder. */
public class d_2 {
    public final IBinder a;

    public d_2(IBinder binder) {
        this.a = binder;
    }
}
