/*
 * Callable that fetches a font by calling FontLoader.getFontSync with its name, context, request
 * data and weight, which is passed as the style. Kind 0 expects data to be a single request and
 * wraps it in an unmodifiable one-element list. Any other kind expects data to already be an
 * ArrayList of requests.
 */
package font.provider;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class FontTask implements Callable {
    public final int kind;
    public final String fontName;
    public final Context context;
    public final Object data;
    public final int weight;

    public FontTask(String fontName, Context context, Object data, int weight, int kind) {
        this.kind = kind;
        this.fontName = fontName;
        this.context = context;
        this.data = data;
        this.weight = weight;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                Object[] items = {(FieldNumbers)this.data};
                ArrayList list = new ArrayList(1);
                Object request = items[0];
                // A null request throws NullPointerException before any loading starts.
                Objects.requireNonNull(request);
                list.add(request);
                List requests = Collections.unmodifiableList(list);
                int weight = this.weight;
                return FontLoader.getFontSync(this.fontName, this.context, requests, weight);
            default:
                Header result;
                try {
                    result = FontLoader.getFontSync(this.fontName, this.context, (ArrayList)this.data, this.weight);
                } catch (Throwable e) {
                    result = new Header(-3);
                }

                return result;
        }
    }
}
