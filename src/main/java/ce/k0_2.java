package ce;

/** The settings a converter records or writes a value with; the converter names no member of it. */
public interface k0_2 {
}
