/*
 * Declares one test, b, giving a boolean for any object.
 */
package cy;

public interface a_2 {

    boolean b(Object a0);
}
