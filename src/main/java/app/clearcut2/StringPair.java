/*
 * Immutable pair of strings. The two-string constructor stores both as given. Each other
 * constructor ignores its argument and sets a preset pair, chosen only by the argument types.
 */
package app.clearcut2;

import app.dispatch.TaskHandler;
import app.dispatch2.TypeDispatcher;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    public StringPair(TaskHandler taskHandler) {
        this.first = "b";
        this.second = "c";
    }

    public StringPair(TypeDispatcher typeDispatcher) {
        this.first = "c";
        this.second = "d";
    }

    /**
     * The byte, char and boolean arguments only select distinct overloads; their values are never
     * read.
     */
    public StringPair(TypeDispatcher typeDispatcher, byte b) {
        this.first = "e";
        this.second = "f";
    }

    public StringPair(TypeDispatcher typeDispatcher, char c) {
        this.first = "h";
        this.second = "i";
    }

    public StringPair(TypeDispatcher typeDispatcher, boolean z) {
        this.first = "p";
        this.second = "q";
    }
}
