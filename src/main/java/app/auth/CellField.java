package app.auth;

/**
 * Builds the clients of an API; kind 1 is the sign-in API's. Sign-in is a stand-in here: its client
 * never reaches a sign-in service.
 */
public final class CellField {
    public final int kind;

    public CellField(int kind) {
        this.kind = kind;
    }
}
