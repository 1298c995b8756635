package com.google.android.libraries.geo.navcore.service.base;

import java.util.function.Function;

/**
 * Reads the route service's answer to a started navigation as its outcome: TRUE when it answered,
 * FALSE for no answer (as {@link NonNullChecker} reads the other service answers).
 */
final class RouteAnswerOutcome implements Function<Object, Object> {
    static final RouteAnswerOutcome a$1 = new RouteAnswerOutcome();

    private RouteAnswerOutcome() {
    }

    @Override
    public Object apply(Object answer) {
        return answer != null ? Boolean.TRUE : Boolean.FALSE;
    }
}
