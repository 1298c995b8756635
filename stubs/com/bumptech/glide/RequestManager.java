// Stand-in for Glide's RequestManager (outside library, not on the class path): starts loads for
// one context.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    /** A load of the image at {@code model}: an http(s), content, file or android.resource URI. */
    public RequestBuilder load(String model) {
        return new RequestBuilder(context, model);
    }
}
