// Stand-in for Cronet's Java provider: the provider of the engine built on the platform's own HTTP stack, always there as the fallback.
package org.chromium.net.impl;

import android.content.Context;

import cronet.provider.CronetProvider;

public class JavaCronetProvider extends CronetProvider {
    public JavaCronetProvider(Context context) {
        super(context);
    }
}
