/*
 * Builder is the type every message class here returns from cD method 5, each passing its default
 * instance to w_2's constructor.
 */
package navigation;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builder shared by the message classes. */
public final class Builder extends w_2
        implements l1_2 {
    public Builder(c0_2 instance) {
        super(instance);
    }
}
