/*
 * Declares a one-method callback that receives a single integer result.
 */
package app.ui.click;

public interface ResultCallback {
    void onResult(int i);
}
