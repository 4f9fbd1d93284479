package v1;

/** The screen a channel list reports to; the click router opens the next screen from activity. */
public class LiveStreamListener {
    public final Object activity;

    public LiveStreamListener(Object activity) {
        this.activity = activity;
    }
}
