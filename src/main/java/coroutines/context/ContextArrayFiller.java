/*
 * Fold operation that writes each element it receives into a shared array at the position held in
 * a shared IntRef, then advances that position, so successive calls fill the array front to back.
 */
package coroutines.context;

import bb0.BinaryFunction;
import cb0.IntRef;
import oa0.UnitValue;

public final class ContextArrayFiller implements BinaryFunction {
    public final CoroutineContext[] elements;
    public final IntRef index;

    public ContextArrayFiller(CoroutineContext[] coroutineContextArr, IntRef intRef) {
        this.elements = coroutineContextArr;
        this.index = intRef;
    }

    @Override // bb0.BinaryFunction
    public final Object invoke(Object accumulator, Object value) {
        UnitValue unused = (UnitValue) accumulator;
        ContextElement contextElement = (ContextElement) value;
        cb0.KotlinIntrinsics.e("<unused var>", unused);
        cb0.KotlinIntrinsics.e("element", contextElement);
        CoroutineContext[] coroutineContextArr = this.elements;
        IntRef intRef = this.index;
        // Post-increment: at position 2 the element goes into slot 2 and the counter becomes 3. If
        // the array is too short, the store throws ArrayIndexOutOfBoundsException.
        int i = intRef.a;
        intRef.a = i + 1;
        coroutineContextArr[i] = contextElement;
        return UnitValue.a;
    }
}
