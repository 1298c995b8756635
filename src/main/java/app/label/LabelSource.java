package app.label;

import app.plugin.LabelRequestPool;

/**
 * A source of map labels: listeners are added (c) and removed (d), and bH adds the source's
 * labels (or its raw label payload) to a label request. Written from the one implementation, ae_2.
 */
public interface LabelSource {
    void c(LabelSourceListener listener);

    void d(LabelSourceListener listener);

    void bH(LabelRequestPool requests);
}
