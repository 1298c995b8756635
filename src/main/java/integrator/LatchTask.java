package integrator;

/** A native component held by its Java owner. */
public interface LatchTask extends app.dispatch4.JniHandle {
}
