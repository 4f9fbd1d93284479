// Stand-in: com.google.android.gms.tasks.OnCompleteListener (Play services Tasks, not on the class path).
package app.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
