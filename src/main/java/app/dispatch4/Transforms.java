package app.dispatch4;

import java.util.function.Function;

/** Functions of the request pipeline: IMMEDIATE hands the value on, TIMEOUT_FALLBACK ends a refresh that timed out. */
public enum Transforms implements Function {
    IMMEDIATE,
    TIMEOUT_FALLBACK;

    @Override
    public Object apply(Object input) {
        return this == TIMEOUT_FALLBACK ? app.auth2.RefreshGate.RESULT : input;
    }
}
