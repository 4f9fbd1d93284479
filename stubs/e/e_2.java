// Stand-in: androidx.activity ActivityResultRegistry.CallbackAndContract under its shortened name (a = callback, b = contract)
package e;

import androidx.activity.result.ActivityResultCallback;

public final class e_2 {
    public final ActivityResultCallback<?> a;
    public final Object b;

    public e_2(ActivityResultCallback<?> callback, Object contract) {
        this.a = callback;
        this.b = contract;
    }
}
