/*
 * The builder that VehicleSettings.cD returns for code 5; it passes the message straight to w_2.
 */
package app.vehicle;

import com.google.android.libraries.navigation.internal.protomap.c0_2;

public class VehicleSettingsBuilder extends com.google.android.libraries.navigation.internal.protomap.w_2 {
    public VehicleSettingsBuilder(c0_2 message) {
        super(message);
    }
}
