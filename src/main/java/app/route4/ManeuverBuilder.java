/*
 * Passes its message to the options.CameraMessageBuilder constructor and adds nothing else;
 * CameraMessage.cD creates one around CameraMessage.DEFAULT_INSTANCE for id 5.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class ManeuverBuilder extends options.CameraMessageBuilder implements l1_2
{
    public ManeuverBuilder(final c0_2 protoMessage) {
        super(protoMessage);
    }
}
