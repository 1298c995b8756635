package oa0;

/** A Kotlin function value (kotlin.Function). */
public interface KotlinFunction extends kotlin.Function {
}
