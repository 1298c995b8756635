package androidx.recyclerview.widget;

public class RecyclerView extends android.view.ViewGroup {
    public abstract static class LayoutManager {}
    public abstract static class Adapter {}
    public abstract static class ViewHolder extends i { public ViewHolder(android.view.View v) { super(v); } }
    public abstract static class ItemAnimator {}
}
