package routesproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builder of a trip message ({@code app.data2.TripMessage}), as the routes code names it. */
public class TripMessageBuilder extends w_2 {
    public TripMessageBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
