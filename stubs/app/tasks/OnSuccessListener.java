// Stand-in: com.google.android.gms.tasks.OnSuccessListener (Play services Tasks, not on the class path).
package app.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
