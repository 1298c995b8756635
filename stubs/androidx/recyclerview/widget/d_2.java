// Stand-in for AndroidX RecyclerView's Adapter, under the name its subclasses here extend.
package androidx.recyclerview.widget;

public abstract class d_2 extends RecyclerView.Adapter {
}
