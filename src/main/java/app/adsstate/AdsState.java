package app.adsstate;

public class AdsState {
    public Object badges;
}
