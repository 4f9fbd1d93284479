// Stand-in: the shortened interface TimedEntryList implements (Media3's cue resolver calls plus a cache's put/clear).
package mediaindex;

import dbcore.ConnectionInfo;
import timing.TimedEntry;

public interface ActionRunnable {
    void clear();

    Object put(ConnectionInfo url, Object value, Object onError);

    boolean insertEntry(TimedEntry timedEntry, long searchTime);

    void removeEntriesBefore(long time);
}
