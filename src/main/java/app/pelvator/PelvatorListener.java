/*
 * Declares an empty interface that PelvatorController implements.
 */
package app.pelvator;

public interface PelvatorListener {
}
