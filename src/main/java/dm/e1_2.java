package dm;

import android.content.Context;

/** A marker to place: its icon (a), where (b), its order (c), camera (d), context (e). */
public class e1_2 {
    public final collect.IconDescriptor a;
    public final com.google.android.libraries.navigation.internal.pr.g0_2 b;
    public final Integer c;
    public final ay.c_2 d;
    public final Context e;

    public e1_2(collect.IconDescriptor icon, com.google.android.libraries.navigation.internal.pr.g0_2 latlng, Integer order,
            ay.c_2 camera, Context context) {
        this.a = icon;
        this.b = latlng;
        this.c = order;
        this.d = camera;
        this.e = context;
    }
}
