package uw;

import java.util.HashMap;

/** The layout definitions built so far, by layout (a). */
public final class r_2 {
    public final HashMap a = new HashMap();
}
