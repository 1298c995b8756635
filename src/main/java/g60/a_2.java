package g60;

/** An upstream flow whose values a collector receives through y. */
public interface a_2 extends de0.d_2 {
}
