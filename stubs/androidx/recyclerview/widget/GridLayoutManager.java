package androidx.recyclerview.widget;

public class GridLayoutManager {
}
