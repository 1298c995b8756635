package common;

/** A value that may be absent ({@link EmptyValue}) or present ({@link ConstantValue}). */
public interface MaybeValue {
}
