package coroutines.context;

import bb0.c_2;
import cb0.p;
import oa0.q_2;

public final class ContextArrayFiller implements c_2 {
    public final CoroutineContext[] elements;
    public final p index;

    public ContextArrayFiller(CoroutineContext[] coroutineContextArr, p intRef) {
        this.elements = coroutineContextArr;
        this.index = intRef;
    }

    @Override // bb0.c_2
    public final Object invoke(Object accumulator, Object value) {
        q_2 unused = (q_2) accumulator;
        ContextElement contextElement = (ContextElement) value;
        cb0.i.e("<unused var>", unused);
        cb0.i.e("element", contextElement);
        CoroutineContext[] coroutineContextArr = this.elements;
        p intRef = this.index;
        int i = intRef.a;
        intRef.a = i + 1;
        coroutineContextArr[i] = contextElement;
        return q_2.a;
    }
}
