package jb;

/** Starts work on demand and gives its future (a_5). */
public interface AsyncCallable {
    h80.a_2 a_5();
}
