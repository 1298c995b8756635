package f7;

/** One of the six values the component's o() to t() getters hand out, each from its own gr.a_2 provider. */
public interface b_2 {
}
