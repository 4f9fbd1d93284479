package androidx.activity;

// Stand-in: androidx.activity's merged OnBackInvokedCallback lambda; every variant hands the back event to the activity's OnBackPressedDispatcher.

import android.window.OnBackInvokedCallback;

public final class E_2 implements OnBackInvokedCallback {
    public final int variant;
    public final Object target;

    public E_2(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void onBackInvoked() {
        ((ComponentActivity) target).getOnBackPressedDispatcher().onBackPressed();
    }
}
