package uploads;

/** Schedules the uploads that an executor-backed holder hands on. */
public interface UploadScheduler {
}
