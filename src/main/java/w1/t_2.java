package w1;

/** A route provider known to the router; its name makes the ids of its routes unique. */
public class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }
}
