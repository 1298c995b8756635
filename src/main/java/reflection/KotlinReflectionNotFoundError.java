/*
 * KotlinReflectionNotFoundError is an Error whose constructors either supply a fixed default
 * message or take a caller's message, with or without a cause.
 */
package reflection;

import cb0.KotlinIntrinsics;

/**
 * Thrown when the Kotlin reflection implementation is not found at runtime.
 */
public final class KotlinReflectionNotFoundError extends Error {
    public KotlinReflectionNotFoundError() {
        super("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
    }

    public KotlinReflectionNotFoundError(String message) {
        super(message);
        // Passes the parameter name and value to KotlinIntrinsics.e after super, since super must
        // come first. The overload that takes an int ignores it and skips this call.
        KotlinIntrinsics.e("message", message);
    }

    public KotlinReflectionNotFoundError(String message, int ignored) {
        super(message);
    }

    public KotlinReflectionNotFoundError(String message, Throwable cause) {
        super(message, cause);
    }
}
