package paramstorage;

/** The parameters storage could not be read. */
public class ParamsStorageException extends Exception {
}
