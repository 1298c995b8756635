package app.recycler.snap;

public interface Signal {

}
