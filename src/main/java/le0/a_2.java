package le0;

/** The context a converter records a value in; the converter names no member of it. */
public interface a_2 {
}
