// Stand-in: Media3 MediaSourceList.ForwardingEventListener under its shortened name (b = the owning MediaSourceList, whose i is the
// analytics collector DRM events are forwarded to)
package D0;

public final class j0_2 {
    public final Sources b;

    public j0_2(Sources sources) {
        this.b = sources;
    }

    /** Stand-in: Media3 MediaSourceList (i = its event listener, the AnalyticsCollector). */
    public static final class Sources {
        public Object i;

        public Sources(Object eventListener) {
            this.i = eventListener;
        }
    }
}
