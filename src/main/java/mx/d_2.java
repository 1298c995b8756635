package mx;

/** The phone's sensor and storage services, as one component. */
public class d_2 {
    public Object sensors;
    public Object database;
    /** The provider of the texture renderer. */
    public xi.Provider n;

    public Object u() {
        return sensors;
    }

    /** Runs {@code sql} on the component's database. */
    public void U(String sql) {
        ((android.database.sqlite.SQLiteDatabase) database).execSQL(sql);
    }
}
