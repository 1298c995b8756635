package c0;

import java.util.HashMap;

/** A small map, sized for the entries it is expected to hold. */
public class f_2 extends HashMap {
    public f_2() {
    }

    public f_2(int capacity) {
        super(Math.max(capacity, 1), 1.0f);
    }
}
