package com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni;

/* i27 skeleton */
public class TaggedHolder {
}
