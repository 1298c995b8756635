/*
 * Single-method callback interface that receives one byte array per call.
 */
package app.cache2;

public interface ByteArrayListener {
    void onData(byte[] data);
}
