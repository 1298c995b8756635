package app.codes;

import app.ui.style.StringAppender;

/** Int enums of message numbers: a value is the number plus one, 0 stands for none. */
public final class IntCodes {
    private IntCodes() {
    }

    public static int codeForNumber(int number) {
        return StringAppender.codeForNumber(number);
    }

    public static int otherCodeForNumber(int number) {
        return StringAppender.forNumber(number);
    }
}
