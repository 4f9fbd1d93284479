// Stand-in for Firebase Datatransport's event store (not served here): the clean-up the uploader runs first.
package app.exec;

public class ThreadConfig {
    private final Runnable cleanUp;

    public ThreadConfig(Runnable cleanUp) {
        this.cleanUp = cleanUp;
    }

    public void cleanUp() {
        cleanUp.run();
    }
}
