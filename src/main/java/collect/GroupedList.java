package collect;

public class GroupedList {

}
