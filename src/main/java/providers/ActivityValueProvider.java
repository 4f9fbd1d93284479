package providers;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * Lazy value read from a screen's intent. Kind 5 is the movie player's position key: the "id"
 * extra (sent as a string by the details screen).
 */
public final class ActivityValueProvider implements Function0<String> {
    public final int kind;
    public final Activity activity;

    public ActivityValueProvider(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final String invoke() {
        return activity.getIntent().getStringExtra("id");
    }
}
