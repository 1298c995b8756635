package uq;

import app.clearcut2.MultiHolder;

/**
 * Keeps the arguments (a) that the component's C0() builds its tq.g_2 from: a MultiHolder of kind
 * 10 whose first part provides the source and whose second is the clock scheduler factory.
 */
public final class c_2 {
    public final MultiHolder a;

    public c_2(MultiHolder arguments) {
        this.a = arguments;
    }
}
