// Stand-in for a record class merged into the Flutter view package: four slots of state, b to e, that its users fill and read.
package io.flutter.view;

public class c0_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
