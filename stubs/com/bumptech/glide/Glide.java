// Stand-in for Glide (outside image-loading library, not on the class path): only the calls the
// turn card makes, Glide.with(context).load(url).into(target). Images are fetched and decoded on a
// background thread and handed to the target on the main thread.
package com.bumptech.glide;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Glide {
    /** The threads every load runs on. */
    static final ExecutorService LOADER = Executors.newFixedThreadPool(2);

    private Glide() {
    }

    /** The loads made for {@code context}; its application context decodes the images. */
    public static RequestManager with(Context context) {
        return new RequestManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
