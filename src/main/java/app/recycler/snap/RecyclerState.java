package app.recycler.snap;

/** The state of one layout pass: the number of items laid out. */
public class RecyclerState extends recycler.State {
    public int itemCount;

    public int getItemCount() {
        return itemCount;
    }
}
