package labels;

public interface LabelListener {

}
