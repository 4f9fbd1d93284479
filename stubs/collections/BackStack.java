// Stand-in: the kotlin.collections.ArrayDeque that androidx.navigation.NavController keeps its back stack in.
package collections;

import java.util.ArrayDeque;

import navigation.BackStackEntry;

public class BackStack {
    private final ArrayDeque<BackStackEntry> entries = new ArrayDeque<>();

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    public BackStackEntry last() {
        return entries.getLast();
    }

    public void addLast(BackStackEntry entry) {
        entries.addLast(entry);
    }
}
