package x6;

/** A result value handed on as it is (see {@code Converter.resultOf}); it declares nothing of its own. */
public interface f_2 {
}
