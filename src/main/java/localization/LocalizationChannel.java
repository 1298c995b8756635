package localization;

public class LocalizationChannel {
    public Object second;
}
