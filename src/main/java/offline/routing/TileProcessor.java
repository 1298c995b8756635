/*
 * Turns four byte arrays and an int mode into result bytes.
 */
package offline.routing;

public interface TileProcessor {
  
  public abstract byte[] process(byte[] route, byte[] cfg, byte[] state, byte[] props, int mode);
}
