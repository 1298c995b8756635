package app.binding;

import android.content.Context;
import android.view.View;

/**
 * Stands in the tree for a layout that is not inflated while its VIEW_STUB_STUB_IF condition
 * holds; it takes no space and draws nothing.
 */
public final class StubView extends View implements SourceView {
    public final AbstractLayout layoutTree;
    public final boolean keepStub;
    /** The include the layout came from, or null. */
    public final app.layout.IncludedLayout keepChildren;

    public StubView(Context context, AbstractLayout layoutTree, boolean keepStub, app.layout.IncludedLayout keepChildren) {
        super(context);
        this.layoutTree = layoutTree;
        this.keepStub = keepStub;
        this.keepChildren = keepChildren;
        setVisibility(GONE);
        setWillNotDraw(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
