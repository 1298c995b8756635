// Stand-in for the Flutter accessibility bridge's action: the engine's code for a semantics action.
package io.flutter.view;

public final class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }
}
