/*
 * Tests a message's status by mapping its type through ProtoUtils.mapStatusCode and comparing the
 * result with the code fixed at construction.
 */
package app.nav.convert;

import java.util.function.Predicate;

import app.route4.NamedIdMessage;

import app.util2.ProtoUtils;

public final class CodeMatchPredicate implements Predicate {
    public final int expectedCode;

    public CodeMatchPredicate(int expectedCode) {
        this.expectedCode = expectedCode;
    }

    @Override
    public final boolean test(Object message) {
        // Input that is not a NamedIdMessage throws ClassCastException here.
        NamedIdMessage statusMsg = (NamedIdMessage) message;
        int mapped = ProtoUtils.mapStatusCode(statusMsg.type);
        // A mapped code of 0 is treated as 1
        if (mapped == 0) {
            mapped = 1;
        }
        return mapped == this.expectedCode;
    }
}
