// Stand-in for Glide's RequestBuilder (outside library, not on the class path): fetches one image
// and decodes it into a drawable for the target.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;

public final class RequestBuilder {
    private final Context context;
    private final String model;

    RequestBuilder(Context context, String model) {
        this.context = context;
        this.model = model;
    }

    /**
     * Starts the load. The target hears onResourceReady with a BitmapDrawable, or onLoadFailed when
     * the image cannot be read or decoded; either call comes on the main thread.
     */
    public x3.ImageLoadTarget into(x3.ImageLoadTarget target) {
        Handler main = new Handler(Looper.getMainLooper());
        Glide.LOADER.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = open()) {
                if (in != null) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } catch (Exception e) {
                bitmap = null;
            }
            Bitmap loaded = bitmap;
            main.post(() -> {
                if (loaded == null) {
                    target.onLoadFailed();
                } else {
                    target.onResourceReady(new BitmapDrawable(context.getResources(), loaded));
                }
            });
        });
        return target;
    }

    private InputStream open() throws Exception {
        if (model == null || model.isEmpty()) {
            return null;
        }
        Uri uri = Uri.parse(model);
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return new URL(model).openStream();
        }
        if ("content".equals(scheme) || "file".equals(scheme) || "android.resource".equals(scheme)) {
            return context.getContentResolver().openInputStream(uri);
        }
        return null;
    }
}
