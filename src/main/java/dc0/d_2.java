package dc0;

/** A dispatcher provider of the main thread. */
public class d_2 extends bc0.l_2 {
}
