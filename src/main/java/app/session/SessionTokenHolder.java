package app.session;

import java.util.Random;

/** Draws a new random id each time navigation enters state 4, and 0 when it leaves. */
public final class SessionTokenHolder {
    public final Random random;
    public int state;
    public int activeId;

    public SessionTokenHolder(Random random) {
        this.random = random;
    }
}
