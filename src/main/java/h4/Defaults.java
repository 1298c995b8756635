package h4;

import java.util.function.BooleanSupplier;

import com.google.android.apps.gmm.jni.util.NativeToJavaExecutor;

/** The native class initializers of the JNI utilities. */
public final class Defaults {
    public static final BooleanSupplier NATIVE_TO_JAVA_EXECUTOR_INIT = NativeToJavaExecutor::nativeInitClass;

    private Defaults() {
    }
}
