/*
 * Only keeps a reference to a heading controller; adds no behavior.
 */
package headingfusion;

public final class HeadingSubscriber {
    public final HeadingController controller;

    public HeadingSubscriber(HeadingController controller) {
        this.controller = controller;
    }
}
