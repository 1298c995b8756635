package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
}
