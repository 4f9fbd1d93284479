// Stand-in: AppCompat's AppCompatDelegateImpl as its night-mode manager reaches it (mContext is package-private
// there): the context that registers the manager's receiver.
package delegate;

import android.content.Context;

public class ActivityDelegate {
    public final Context context;

    public ActivityDelegate(Context context) {
        this.context = context;
    }
}
