/*
 * Supplies the native factory that NavigationOrchestratorJniBridgeImpl passes to nativeInit. The
 * static block starts loading the factory library in the background. getFactoryHandle waits for
 * that load before asking native code for the factory pointer.
 */
package com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.UsedByReflection;

import future.AsyncFuture;

import jni.NativeLibraries;

public final class NavigationOrchestratorJniBridgeImplFactoryProviderProd {
   public static final AsyncFuture nativeLibrary;

   static {
      AsyncFuture mNativeLibraryLoaded = NativeHelper.loadAsync(NativeLibraries.NAVIGATION_ORCHESTRATOR_FACTORY);
      nativeLibrary = mNativeLibraryLoaded;
   }

   public final long getFactoryHandle() {
      NativeHelper.ensureLoaded(nativeLibrary);
      return nativeGetNavigationOrchestratorJniBridgeImplFactory();
   }

   @UsedByReflection
   private static native long nativeGetNavigationOrchestratorJniBridgeImplFactory();

   @UsedByReflection
   public static native boolean nativeInitClass();
}
