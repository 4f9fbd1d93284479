// Stand-in: com.google.android.gms.tasks.OnCanceledListener (Play services Tasks); onReady is its onCanceled.
package app.tasks;

public interface OnCanceledListener {
    void onReady();
}
