package phrases;

import app.clearcut2.MultiHolder;

/** Makes the holders a phrase's text pieces are collected into. */
public final class PhraseFactory {
    /** The holder kind of a phrase piece (a kind no other MultiHolder use takes). */
    public static final int KIND = 31;

    private PhraseFactory() {
    }

    /** An empty holder: both slots null, so its state is empty until a piece is added. */
    public static MultiHolder create() {
        return new MultiHolder(KIND, false);
    }
}
