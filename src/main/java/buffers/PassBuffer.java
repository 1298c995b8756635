package buffers;

/** One render pass's program list, filled while the pass is built and cleared when it is drawn. */
public final class PassBuffer extends java.util.ArrayList<Object> {
}
