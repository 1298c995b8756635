package app.collect;

public class SingleEntryMap {

}
