/*
 * Holds no state; the two-argument constructor ignores its string and int.
 */
package bu;

public class b_2 {

    public b_2() {
    }

    public b_2(String a0, int a1) {
    }
}
