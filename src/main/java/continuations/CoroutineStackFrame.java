package continuations;

/** A continuation frame that can name the frame that called it. */
public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
