package coroutines.context;

import bb0.c_2;
import cb0.IntRef;
import oa0.q_2;

public final class ContextArrayFiller implements c_2 {
    public final CoroutineContext[] elements;
    public final IntRef index;

    public ContextArrayFiller(CoroutineContext[] coroutineContextArr, IntRef intRef) {
        this.elements = coroutineContextArr;
        this.index = intRef;
    }

    @Override // bb0.c_2
    public final Object invoke(Object accumulator, Object value) {
        q_2 unused = (q_2) accumulator;
        ContextElement contextElement = (ContextElement) value;
        cb0.KotlinIntrinsics.e("<unused var>", unused);
        cb0.KotlinIntrinsics.e("element", contextElement);
        CoroutineContext[] coroutineContextArr = this.elements;
        IntRef intRef = this.index;
        int i = intRef.a;
        intRef.a = i + 1;
        coroutineContextArr[i] = contextElement;
        return q_2.a;
    }
}
