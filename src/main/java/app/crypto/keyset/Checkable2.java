/*
 * Defines an abstract readiness check that subclasses must implement.
 */
package app.crypto.keyset;

public abstract class Checkable2 {
   public abstract boolean isReady();
}
