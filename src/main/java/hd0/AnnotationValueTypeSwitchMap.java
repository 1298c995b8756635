package hd0;

/** Switch tables of the annotation deserializer: the case (from 1) of each annotation value type. */
public final class AnnotationValueTypeSwitchMap {
    public static final int[] $SwitchMap$pc0$d_2 = new int[pc0.d_2.values().length];

    static {
        pc0.d_2[] types = pc0.d_2.values();
        for (int index = 0; index < types.length; index++) {
            $SwitchMap$pc0$d_2[types[index].ordinal()] = index + 1;
        }
    }

    private AnnotationValueTypeSwitchMap() {
    }
}
