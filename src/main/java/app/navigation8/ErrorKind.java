package app.navigation8;

/** A request failure as logged: its number in session events. */
public interface ErrorKind {
    int getNumber();
}
