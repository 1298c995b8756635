package core;

/** Something a transport lifecycle entry starts and stops. */
public interface Handle {
}
