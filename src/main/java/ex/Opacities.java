package ex;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The opacities of the design system (f), by their dimension resource. */
public final class Opacities {
    public static final Map<Integer, OpacityResource> f;

    static {
        Map<Integer, OpacityResource> opacities = new HashMap<>();
        int pressed = com.hawa.driver.R.dimen.geo_sys_opacity_state_layer_pressed;
        opacities.put(pressed, new OpacityResource(pressed));
        f = Collections.unmodifiableMap(opacities);
    }

    private Opacities() {
    }
}
