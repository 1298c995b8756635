/*
 * Declares one no-argument method returning an Object.
 */
package ck;

public interface ObjectProvider {

    Object a();
}
