package routes;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a RouteResponse; the name MapLayer casts its builder to. */
public class RouteResponseBuilder extends w_2 implements l1_2 {
    public RouteResponseBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Adds a status code to the response: RouteListBuilder.setStatus under the name MapLayer calls. */
    public void setCode(int code) {
        if (!this.b.z()) {
            this.r();
        }
        app.nav.model.RouteResponse response = (app.nav.model.RouteResponse) this.b;
        if (!((com.google.android.libraries.navigation.internal.protomap.f2_2) response.b).a) {
            response.b = c0_2.R(response.b);
        }
        ((com.google.android.libraries.navigation.internal.protomap.d0_2) response.b).D(code);
    }
}
