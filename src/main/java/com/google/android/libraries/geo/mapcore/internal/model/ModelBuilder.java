/*
 * Builder type for ModelOptions that passes the message it starts from to the w_2 base;
 * ModelOptions.cD creates one seeded with DEFAULT_INSTANCE.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class ModelBuilder extends w_2 implements l1_2 {
    public ModelBuilder(c0_2 protoMessage) {
        super(protoMessage);
    }
}
