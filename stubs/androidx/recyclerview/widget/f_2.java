package androidx.recyclerview.widget;

public abstract class f_2 extends RecyclerView.LayoutManager {
}
