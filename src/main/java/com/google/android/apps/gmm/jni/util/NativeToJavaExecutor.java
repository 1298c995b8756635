/*
 * Lets native code run work on a Java Executor: native code calls schedule with a pointer, and the
 * executor later passes that same pointer back to native code.
 */
package com.google.android.apps.gmm.jni.util;

import com.google.android.libraries.navigation.UsedByNative;

import h4.Defaults;

import h80.NativeRegistration;

import java.util.concurrent.Executor;

public final class NativeToJavaExecutor {
  /** Registers the native counterparts of this class. */
  public static final NativeRegistration NATIVE_REGISTRATION =
      NativeHelper.registerNatives(Defaults.NATIVE_TO_JAVA_EXECUTOR_INIT);

  public final Executor executor;

  public NativeToJavaExecutor(Executor executor) {
    // Makes sure the native methods are registered before native code can call schedule.
    NativeHelper.ensureRegistered(NATIVE_REGISTRATION);
    this.executor = executor;
  }

  @UsedByNative
  private void schedule(final long nativeInvokablePtr) {
    executor.execute(() -> nativeExecuteInvokablePtr(nativeInvokablePtr));
  }

  public static native void nativeExecuteInvokablePtr(long nativeInvokablePtr);

  public static native boolean nativeInitClass();
}
