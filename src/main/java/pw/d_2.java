package pw;

/**
 * A part handed to a jo.k_2 by a dispatcher of kind 7, made with a size (a); nothing else is
 * read from it.
 */
public class d_2 {
    public final int a;

    public d_2(int size) {
        this.a = size;
    }
}
