package a0;

/** The target a converter records or writes a value into; the converter names no member of it. */
public interface a_2 {
}
