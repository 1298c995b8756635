package scope;

public class Tag {

}
