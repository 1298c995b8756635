package com.google.android.libraries.navigation.internal.protomap;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of a repeated enum field: each stored number converted by {@link EnumNumberConverter}. */
public final class EnumValueList extends AbstractList {
    public final List a;
    private final EnumNumberConverter b;

    public EnumValueList(List numbers, EnumNumberConverter converter) {
        this.a = numbers;
        this.b = converter;
    }

    @Override
    public final Object get(int index) {
        return b.a((Integer) a.get(index));
    }

    @Override
    public final int size() {
        return a.size();
    }
}
