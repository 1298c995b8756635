/*
 * An empty class with no members, only the default constructor.
 */
package dg;

public class u_2 {
}
