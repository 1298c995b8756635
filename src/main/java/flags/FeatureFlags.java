/*
 * Holds one static flag value, built once when the class loads. It is made by passing a label
 * default instance, false, two nulls, a numeric constant and a boolean type marker to a factory.
 */
package flags;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

import app.messages2.Label;

public abstract class FeatureFlags
{
    public static final b0_2 ENABLED_FLAG;
    static
    {
        ENABLED_FLAG = c0_2.N( Label.DEFAULT_INSTANCE, false, null,
            null, 25000002,
            o2_2.BOOL);
    }
}
