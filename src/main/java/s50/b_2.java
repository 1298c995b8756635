package s50;

/** A finished result handed to an {@code s50} result callback. */
public interface b_2 {
}
