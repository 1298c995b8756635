package navsession;

/** A task of a navigation session. */
public interface SessionTask extends Runnable {
}
