// Stand-in: Firebase Qualified executor key under a guessed name
package lifecycle;

public class ExecutorKey {
}
