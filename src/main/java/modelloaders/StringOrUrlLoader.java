/*
 * Adapts String or URL models to a delegate loader: kind 0 turns a string into a Uri and hands it
 * on, any other kind wraps a URL in a LocationPipeline.
 */
package modelloaders;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class StringOrUrlLoader implements ModelLoader {
    public final int kind;
    public final ModelLoader delegate;

    public StringOrUrlLoader(ModelLoader delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean handles(Object model) {
        // Only the cast checks the model, so a model of the wrong type throws ClassCastException
        // and any other model is accepted.
        switch (this.kind) {
            case 0: {
                String str = (String) model;
                break;
            }
            default: {
                URL url = (URL) model;
                break;
            }
        }
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, image.Options options) {
        switch (this.kind) {
            case 0: {
                String value = (String) model;
                Uri uri;

                // Plain paths and scheme-less strings are treated as files.
                if (TextUtils.isEmpty(value)) {
                    // Null or empty strings give no Uri, and the method returns null.
                    uri = null;
                } else if (value.charAt(0) == '/') {
                    uri = Uri.fromFile(new File(value));
                } else {
                    // For example photos/a.jpg has no scheme and becomes a file Uri, while a
                    // string starting with content: keeps its parsed Uri.
                    uri = Uri.parse(value);
                    String s = uri.getScheme();
                    if (s == null) {
                        uri = Uri.fromFile(new File(value));
                    }
                }

                if (uri != null) {
                    ModelLoader delegate = this.delegate;
                    // If the delegate refuses the Uri the result is null rather than an exception.
                    if (delegate.handles(uri)) {
                        return delegate.buildLoadData(uri, width, height, options);
                    }
                }
                return null;
            }
            default: {
                URL url = (URL) model;
                LocationPipeline pipeline = new LocationPipeline(url);
                // Unlike kind 0, the URL branch calls the delegate without asking handles first.
                return this.delegate.buildLoadData(pipeline, width, height, options);
            }
        }
    }
}
