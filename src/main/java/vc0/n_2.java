package vc0;

import java.util.Collections;

/** Base of the metadata messages; makes their extension descriptors. */
public abstract class n_2 {
    /** A singular extension of containing with the given default. */
    public static m_2 h(n_2 containing, Object defaultValue, n_2 messageDefault, int number, j0_2 type, Class singularType) {
        return new m_2(containing, defaultValue, messageDefault, number, type, false, singularType);
    }

    /** A repeated extension of containing; it defaults to the empty list. */
    public static m_2 g(n_2 containing, n_2 messageDefault, int number, j0_2 type, Class singularType) {
        return new m_2(containing, Collections.emptyList(), messageDefault, number, type, true, singularType);
    }
}
