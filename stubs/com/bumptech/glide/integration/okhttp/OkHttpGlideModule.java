// Stand-in for Glide's OkHttp integration module (Glide is not bundled): the base class that a
// module named in the manifest must extend; MapUtils.instantiateGlideModule checks it.
package com.bumptech.glide.integration.okhttp;

public class OkHttpGlideModule {
}
