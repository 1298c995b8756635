package app.binding;

/** Watches connectivity for a binding environment and tells its listener. */
public class Callout implements ViewCreator {
    public android.content.Context context;
    public Object listener;

    public Callout() {
    }

    public Callout(android.content.Context context, Object listener) {
        this.context = context;
        this.listener = listener;
    }
}
