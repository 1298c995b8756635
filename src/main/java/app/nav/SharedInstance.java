/*
 * Holds a single eagerly created instance exposed as INSTANCE.
 */
package app.nav;

public final class SharedInstance {
   public static final SharedInstance INSTANCE = new SharedInstance();
}
