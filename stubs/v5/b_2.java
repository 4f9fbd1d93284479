// Stand-in: Firebase Datatransport's SynchronizationGuard.CriticalSection under its shortened name (not served here; h = execute)
package v5;

public interface b_2 {
    Object h();
}
