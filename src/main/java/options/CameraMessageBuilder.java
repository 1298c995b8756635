package options;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builder of {@link app.route4.CameraMessage} under the name its callers cast to; the message makes an app.route4.ManeuverBuilder. */
public class CameraMessageBuilder extends w_2 implements l1_2 {
    public CameraMessageBuilder(c0_2 message) {
        super(message);
    }
}
