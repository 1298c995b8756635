/*
 * Fetches an image and turns the response body into a Bitmap for a listener. parseNetworkResponse
 * holds one process-wide lock for each decode and calls decodeBitmap. It turns an OutOfMemoryError
 * into a ParseError response instead of letting it propagate. deliverResult reads the listener
 * under its own lock and then calls it outside that lock.
 */
package app.network2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.auth.client.HttpResponseData;
import app.shared.SharedUtils;

import map.overlay.ErrorDefaults;

import app.network.BackoffRetryPolicy;
import u2.CacheEntry;
import app.network.Client;
import app.network.ParseError;
import app.network.PackedColor;
import app.network.RequestLog;
import app.network.Response;

public abstract class ImageRequest extends PackedColor {
    public final Bitmap.Config bitmapConfig;
    /**
     * Static, so the lock is shared across all ImageRequest instances, and at most one bitmap
     * decode runs at a time in the process.
     */
    public static final Object DECODE_LOCK = new Object();
    public final Object listenerLock = new Object();
    public Client listener;

    @Override
    public final int getCacheType() {
        return 1;
    }

    @Override
    public final Response parseNetworkResponse(HttpResponseData httpResponseData) {
        Response response;
        // Decoding is serialized to limit memory pressure
        synchronized (DECODE_LOCK) {
            try {
                response = decodeBitmap(httpResponseData);
            } catch (OutOfMemoryError e) {
                // The body is assumed to be a byte array; its length is logged so oversized images
                // can be identified alongside the URL.
                RequestLog.log("Caught OOM for %d byte image, url=%s", ((byte[]) httpResponseData.body).length, url);
                return new Response(new ParseError(e));
            }
        }
        return response;
    }

    public ImageRequest(String str, Client listener) {
        // Method code 0 is what performRequest sends as a GET.
        super(0, str, ErrorDefaults.DEFAULT);
        this.retryPolicy = new BackoffRetryPolicy(1000, 2.0f, 2);
        this.listener = listener;
        this.bitmapConfig = Bitmap.Config.ARGB_8888;
    }

    @Override
    public final void deliverResult(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        Client obj2;
        // Only the read of the listener is synchronized, so onResponse runs without holding
        // listenerLock.
        synchronized (this.listenerLock) {
            obj2 = this.listener;
        }
        if (obj2 != null) {
            obj2.onResponse(bitmap);
        }
    }

    public final Response decodeBitmap(HttpResponseData httpResponseData) {
        Response response;
        byte[] bArr = (byte[]) httpResponseData.body;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = this.bitmapConfig;
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
        // BitmapFactory returns null for bytes it cannot decode; that case becomes a ParseError
        // carrying the whole response rather than a success with a null bitmap.
        if (decodeByteArray == null) {
            response = new Response(new ParseError(httpResponseData));
        } else {
            // Cache metadata comes from the response headers and travels with the bitmap in the
            // successful Response.
            CacheEntry cacheEntry = SharedUtils.parseCacheHeaders(httpResponseData);
            response = new Response(decodeByteArray, cacheEntry);
        }
        return response;
    }
}
