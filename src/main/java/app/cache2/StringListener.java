/*
 * Single-method callback interface that receives one String argument.
 */
package app.cache2;

public interface StringListener {
    void onTableMissing(String tile);

}
