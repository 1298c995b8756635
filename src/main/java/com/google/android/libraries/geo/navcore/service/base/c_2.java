package com.google.android.libraries.geo.navcore.service.base;

import java.util.function.Function;

/**
 * Reads the route service's answer to a started navigation as its outcome: TRUE when it answered,
 * FALSE for no answer (as {@link NonNullChecker} reads the other service answers).
 */
final class c_2 implements Function<Object, Object> {
    static final c_2 a$1 = new c_2();

    private c_2() {
    }

    @Override
    public Object apply(Object answer) {
        return answer != null ? Boolean.TRUE : Boolean.FALSE;
    }
}
