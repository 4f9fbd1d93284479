package app.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The view model's MutableLiveData under the short names the login and user-list screens call:
 * d() reads the value, e(owner, observer) observes it, h(value) sets it (main thread).
 */
public class AppLiveData<T> extends MutableLiveData<T> {
    public AppLiveData() {
        super();
    }

    public AppLiveData(T value) {
        super(value);
    }

    /** getValue. */
    public T d() {
        return getValue();
    }

    /** observe. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    /** setValue. */
    public void h(T value) {
        setValue(value);
    }

    /** setValue, as the episode screens call it from their click callbacks (main thread). */
    public void i(T value) {
        setValue(value);
    }

    /** setValue, as the series list's refresher clears the loading flag (main thread). */
    public void set(T value) {
        setValue(value);
    }
}
