/*
 * Holds the single shared instance that ComponentFactory returns for id 0.
 */
package logging;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
