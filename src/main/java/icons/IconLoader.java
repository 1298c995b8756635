package icons;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.overlay3.Option;
import app.ui.resource.DrawableFactory;
import app.ui.resource.ResourceFactory;

import incident.report.IncidentReportBase;
import incident.report.ScratchVectors;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads incident icons from their URLs in the background. The caller gets an empty icon at once;
 * when the image arrives, the marker built from it goes to the scratch's callback.
 */
public final class IconLoader extends DrawableFactory {
    private static final ExecutorService FETCHER = Executors.newSingleThreadExecutor();

    public final Bitmap bitmap;

    private IconLoader(String url, Bitmap bitmap) {
        super(new Object[] {url});
        this.bitmap = bitmap;
    }

    /** Null without a URL; otherwise an empty placeholder until the icon is fetched. */
    public static DrawableFactory load(String url, String fallbackUrl, Option session, ScratchVectors scratch) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        FETCHER.execute(() -> {
            Bitmap bitmap = fetch(url);
            String used = url;
            if (bitmap == null && fallbackUrl != null && !fallbackUrl.isEmpty()) {
                bitmap = fetch(fallbackUrl);
                used = fallbackUrl;
            }
            if (bitmap != null && scratch.callback != null) {
                scratch.callback.onSelection(IncidentReportBase.buildMarkerOptions(
                        new IconLoader(used, bitmap), scratch.background, scratch.outline));
            }
        });
        return ResourceFactory.empty();
    }

    private static Bitmap fetch(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Drawable createDrawable2(Context context) {
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
