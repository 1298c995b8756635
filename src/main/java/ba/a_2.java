/*
 * Exposes a, the one Absent instance, under the n_2 type.
 */
package ba;

public class a_2 {
    public static final n_2 a = Absent.INSTANCE;
}
