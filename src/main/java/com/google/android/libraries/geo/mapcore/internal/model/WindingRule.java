/*
 * Defines the two winding rules as protocol enum constants with wire numbers 0 and 1. a() and
 * toString() both expose that number. WINDING_TYPE_CONVERTER is the value map that
 * ModelDescriptors passes for WINDING_RULE_FIELD.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.protomap.g0_2;
import com.google.android.libraries.navigation.internal.protomap.EnumLiteMap;

public enum WindingRule implements g0_2 {
    WINDING_DEFAULT(0),
    WINDING_NON_ZERO(1);
    
    public static final EnumLiteMap WINDING_TYPE_CONVERTER = new aw_2(2);
    private final int value;

    WindingRule(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
