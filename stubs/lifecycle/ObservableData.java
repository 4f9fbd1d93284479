// Stand-in: androidx.lifecycle's MutableLiveData under the R8 name of its members the code calls (e = observe).
package lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class ObservableData<T> extends MutableLiveData<T> {
    public ObservableData() {
        super();
    }

    /** LiveData.observe. */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
