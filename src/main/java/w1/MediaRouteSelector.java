package w1;

import android.os.Bundle;

import java.util.ArrayList;

/** A route selector for control categories. */
public class MediaRouteSelector extends app.mediarouter.RouteSelector {
    public MediaRouteSelector(Bundle bundle, ArrayList<String> categories) {
        super(bundle, categories);
    }
}
