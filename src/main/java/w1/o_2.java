package w1;

import android.os.Bundle;

import java.util.ArrayList;

/** A route selector for control categories. */
public class o_2 extends app.mediarouter.RouteSelector {
    public o_2(Bundle bundle, ArrayList<String> categories) {
        super(bundle, categories);
    }
}
