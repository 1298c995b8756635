package app.loader;

/** The directories the Flutter loader's init task found: the files directory and the code cache. */
public final class InitResult {
    public final String dataDirPath;
    public final String codeCacheDirPath;

    public InitResult(String dataDirPath, String codeCacheDirPath) {
        this.dataDirPath = dataDirPath;
        this.codeCacheDirPath = codeCacheDirPath;
    }
}
