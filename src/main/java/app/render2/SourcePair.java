/*
 * Exposes a primary and a secondary ByteStreamBuffer.
 */
package app.render2;

public interface SourcePair {
    ByteStreamBuffer getPrimary();

    ByteStreamBuffer getSecondary();
}
