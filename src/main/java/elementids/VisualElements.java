/*
 * Holds three shared visual element constants with ids 4, 5 and 6.
 */
package elementids;

import elements.VisualElement;

/** The visual elements of the reroute-around-closure prompt. */
public final class VisualElements {
    public static final VisualElement PROMPT = new VisualElement(4);
    public static final VisualElement REROUTE = new VisualElement(5);
    public static final VisualElement DECLINE = new VisualElement(6);

    /**
     * The private constructor keeps this a holder of constants only.
     */
    private VisualElements() {}
}
