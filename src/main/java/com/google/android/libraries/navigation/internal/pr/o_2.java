package com.google.android.libraries.navigation.internal.pr;

import app.mapstyle.SourceType;
import time.snapshot.TimeSnapshot;

/**
 * The parameters of a map source whose tiles carry map parameters (3D buildings read their overlay
 * heights from them, ae_2): the provider a of those parameters (a yx.MapParametersSource). It keeps tiles under the
 * source type's name, not past their refresh time, and knows no update or creation time. The
 * environment's geometry.o_2 is one.
 */
public class o_2 implements n_2 {
    public final xi.Provider a;

    public o_2(xi.Provider mapParameters) {
        this.a = mapParameters;
    }

    @Override
    public String b(SourceType sourceType) {
        return sourceType.name();
    }

    @Override
    public boolean c(SourceType sourceType) {
        return false;
    }

    @Override
    public long d(SourceType sourceType, TimeSnapshot timer) {
        return -1L;
    }

    @Override
    public long e(SourceType sourceType, TimeSnapshot timer) {
        return -1L;
    }
}
