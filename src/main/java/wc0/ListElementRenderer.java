package wc0;

import kotlin.jvm.functions.Function1;

/**
 * Writes an element with renderer a: kind 1 renders a type (a supertype in a list); any other
 * kind writes the element's text.
 */
public final class ListElementRenderer implements Function1 {
    public final DescriptorRenderer a;
    public final int b;

    public ListElementRenderer(DescriptorRenderer renderer, int kind) {
        this.a = renderer;
        this.b = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (b == 1) {
            return a.V((ld0.KotlinType) element);
        }
        return String.valueOf(element);
    }
}
