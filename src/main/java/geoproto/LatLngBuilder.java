package geoproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** The builder of a latitude and longitude message. */
public class LatLngBuilder extends w_2 implements l1_2 {
    public LatLngBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
