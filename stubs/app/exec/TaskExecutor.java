// Stand-in for Firebase Datatransport's executor type (not served here): where the uploader's steps run.
package app.exec;

public interface TaskExecutor {
}
