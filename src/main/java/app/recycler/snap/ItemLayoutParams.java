package app.recycler.snap;

public class ItemLayoutParams {

}
