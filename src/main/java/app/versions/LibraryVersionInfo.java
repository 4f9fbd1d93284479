package app.versions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Describes libraries as a space-separated "name/version" list. The fixed part is built once; the
 * source handler's set is read again on each call.
 */
public final class LibraryVersionInfo {
    public final MultiHandler source;
    public final String formattedLibraries;

    public LibraryVersionInfo(Set set, MultiHandler userAgentSuffix) {
        this.formattedLibraries = formatLibraries(set);
        this.source = userAgentSuffix;
    }

    /**
     * Example: entries a/1 and b/2 give "a/1 b/2", in the set's iteration order, which a HashSet
     * does not fix. An empty set gives "".
     */
    public static String formatLibraries(Set libraries) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = libraries.iterator();
        while (iterator.hasNext()) {
            LibraryVersion next = (LibraryVersion) iterator.next();
            builder.append(next.libraryName);
            builder.append('/');
            builder.append(next.version);
            // The separator goes only between entries, so there is no trailing space.
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public final String describe() {
        String formattedLibraries;
        Set libraries;
        MultiHandler identifierSnapshot = this.source;
        // Locks the same set object that snapshot() locks; source.target must be a HashSet or this
        // cast throws ClassCastException.
        synchronized (identifierSnapshot.target) {
            libraries = Collections.unmodifiableSet((HashSet) identifierSnapshot.target);
        }
        // With no extra libraries the fixed text is returned alone, so no trailing space is added.
        if (libraries.isEmpty()) {
            formattedLibraries = this.formattedLibraries;
        } else {
            formattedLibraries = this.formattedLibraries + " " + formatLibraries(identifierSnapshot.snapshot());
        }
        return formattedLibraries;
    }
}
