// Stand-in: Firebase Datatransport's TransportContext under its shortened name (not served here): the
// app.request.PendingRequest stand-in (the backend), with the extras and priority of the events sent together
package n5;

import java.util.Arrays;

public final class i extends app.request.PendingRequest {
    public final byte[] extras;
    public final k5.c_2 priority;

    public i(String backendName, byte[] extras, k5.c_2 priority) {
        super(backendName);
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i)) {
            return false;
        }
        i context = (i) other;
        return backendName.equals(context.backendName) && Arrays.equals(extras, context.extras)
                && priority == context.priority;
    }

    @Override
    public int hashCode() {
        return ((backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(extras)) * 1000003 ^ priority.hashCode();
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + priority + ")";
    }
}
