package com.google.android.apps.gmm.jni.util;

public class NativeHelper {
}
