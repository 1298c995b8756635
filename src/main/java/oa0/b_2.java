package oa0;

/** A Kotlin function value (kotlin.Function). */
public interface b_2 extends kotlin.Function {
}
