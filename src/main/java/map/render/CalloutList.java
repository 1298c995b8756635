package map.render;

import java.util.ArrayList;

/** The shape overlays that a callout styles. */
public class CalloutList extends ArrayList<Defaults> {
    public void a(Defaults overlay) {
        add(overlay);
    }
}
