package app.recycler;

import bb0.BinaryFunction;

import com.google.android.apps.gmm.base.components.gmmrecyclerview.GmmRecyclerView;

import oa0.UnitValue;

public final class RecyclerCallback implements BinaryFunction {
    public final int mode;
    public final GmmRecyclerView recyclerView;

    public RecyclerCallback(GmmRecyclerView recyclerView, int i) {
        this.mode = i;
        this.recyclerView = recyclerView;
    }

    /**
     * Mode 0 calls m0 on the view with the first argument, the second and false. Any other mode
     * passes both to the static superScrollBy. Both always return q_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        UnitValue result = UnitValue.a;
        GmmRecyclerView gmmRecyclerView = this.recyclerView;
        // Both arguments must be non-null Integers, or the cast or the unboxing throws.
        int intValue = ((Integer) obj2).intValue();
        Integer first = (Integer) obj;
        switch (i) {
            case 0:
                int intValue2 = first;
                gmmRecyclerView.m0(intValue2, intValue, false);
                return result;
            default:
                GmmRecyclerView.superScrollBy(gmmRecyclerView, first, intValue);
                return result;
        }
    }
}
