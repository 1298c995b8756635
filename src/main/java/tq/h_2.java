package tq;

/** The source {@link tq.g_2} is built around. */
public interface h_2 {
}
