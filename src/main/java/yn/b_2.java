package yn;

/** The value the component's k() hands out, from the o provider. */
public interface b_2 {
}
