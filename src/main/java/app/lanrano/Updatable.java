/*
 * A single update hook taking no arguments and returning nothing.
 */
package app.lanrano;

public interface Updatable {
    void update();
}
