// Stand-in for Firebase Datatransport's SynchronizationException (not served here).
package app.exec;

public class ExecutorException extends RuntimeException {
    public ExecutorException(String message, Throwable cause) {
        super(message, cause);
    }
}
