package app.brinolin;

public class ClassEntry {

}
