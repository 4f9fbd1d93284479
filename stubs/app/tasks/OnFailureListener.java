// Stand-in: com.google.android.gms.tasks.OnFailureListener (Play services Tasks, not on the class path).
package app.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
