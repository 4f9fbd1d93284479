package tasks;

/**
 * Progress feedback of the TV VLC series player (see app.util.FeedbackRunnable).
 */
public final class FeedbackRunnable extends app.util.FeedbackRunnable {

    public FeedbackRunnable(int type, Object target) {
        super(type, target);
    }
}
