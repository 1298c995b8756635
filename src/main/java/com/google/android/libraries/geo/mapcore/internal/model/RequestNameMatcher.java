package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages2.RequestMessage;

import com.google.android.libraries.navigation.internal.protomap.t0;

/** Compares a label's request names with a request (see map.render.MatchPredicate, kind 0). */
public final class RequestNameMatcher {
    private RequestNameMatcher() {}

    /**
     * Whether names are the names the request carries, in the same order (list equality).
     */
    public static boolean a(t0 names, RequestMessage request) {
        return names.equals(request.name);
    }
}
