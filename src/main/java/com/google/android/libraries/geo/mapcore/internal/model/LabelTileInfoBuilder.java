/*
 * Adds nothing of its own: the constructor passes the given message to the superclass, and every
 * other member is inherited.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds {@link bd_2} messages. */
public final class LabelTileInfoBuilder extends w_2 implements l1_2 {
    public LabelTileInfoBuilder(c0_2 message) {
        super(message);
    }
}
