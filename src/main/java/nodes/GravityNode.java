package nodes;

/** The style resource the view it is declared on is created with. */
public class GravityNode implements Element {
    public final int value;

    public GravityNode(int value) {
        this.value = value;
    }
}
