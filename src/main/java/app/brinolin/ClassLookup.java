package app.brinolin;

public interface ClassLookup {

}
