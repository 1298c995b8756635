package dynamic;

public class ViewWrapper {

    public ViewWrapper() {
    }

    public ViewWrapper(Object a0) {
    }

    public ViewWrapper(android.view.View a0) {
    }

    public ViewWrapper(android.graphics.Point a0) {
    }

    public ViewWrapper(byte[] a0) {
    }

    public ViewWrapper(android.content.Context a0) {
    }

    public static Object unwrap(dynamic.IObjectWrapper a0) { return null; }

    public static Object unwrap(dynamic.ObjectWrapper a0) { return null; }
}
