/*
 * A builder for ClientInformation that adds only its type to the w_2 base, which takes the default
 * instance. ClientInformation.cD returns one of these when called with 5.
 */
package app.clientinfo;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class ClientInformationBuilder extends w_2 implements l1_2 {
    public ClientInformationBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
