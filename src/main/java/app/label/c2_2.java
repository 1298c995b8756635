package app.label;

import app.plugin.k2_2;

/**
 * A source of map labels: listeners are added (c) and removed (d), and bH adds the source's
 * labels (or its raw label payload) to a label request. Written from the one implementation, ae_2.
 */
public interface c2_2 {
    void c(i0_2 listener);

    void d(i0_2 listener);

    void bH(k2_2 requests);
}
