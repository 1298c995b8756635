/*
 * Stateless class reached only through its shared INSTANCE.
 */
package app.http;

public final class NoOpHolder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
