/*
 * Provides one shared, stateless instance.
 */
package app.crypto.keyset;

public final class Singleton {
   public static final Singleton INSTANCE = new Singleton();
}
