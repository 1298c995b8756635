package app.widget.attr;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.WeakHashMap;

import app.recycler.snap.Client;

/** The binding state kept for a recycler view: the view and the touch listener bound to it. */
public final class Header {
    private static final Map<RecyclerView, Header> headers = new WeakHashMap<>();

    public final RecyclerView recyclerView;
    public Client listener;

    private Header(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** The view's state, made on first use and kept while the view lives. */
    public static synchronized Header of(RecyclerView recyclerView) {
        return headers.computeIfAbsent(recyclerView, Header::new);
    }
}
