/*
 * Holds one ThreadLocal slot shared by all code that reads it.
 */
package app.binding;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal current = new ThreadLocal<>();
}
