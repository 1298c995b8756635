package ex;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The opacities of the design system (f), by their dimension resource. */
public final class i0_2 {
    public static final Map<Integer, t_2> f;

    static {
        Map<Integer, t_2> opacities = new HashMap<>();
        int pressed = com.hawa.driver.R.dimen.geo_sys_opacity_state_layer_pressed;
        opacities.put(pressed, new t_2(pressed));
        f = Collections.unmodifiableMap(opacities);
    }

    private i0_2() {
    }
}
