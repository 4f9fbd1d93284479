// Stand-in: com.google.android.gms.tasks.SuccessContinuation (Play services Tasks); onAppSettings is its then().
package app.tasks;

public interface SuccessContinuation {
    Task onAppSettings(Object result);
}
