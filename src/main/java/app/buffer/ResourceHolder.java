/*
 * Contract for objects that expose their ReleaseGuard.
 */
package app.buffer;

public interface ResourceHolder {
    ReleaseGuard getResource();
}
