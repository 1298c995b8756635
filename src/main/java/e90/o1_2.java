package e90;

/** The channel setup of a plug-in api: its codec holder (c, an a60.k_2 whose d is the codec). */
public class o1_2 {
    public final Object c;

    public o1_2(Object codecHolder) {
        this.c = codecHolder;
    }
}
