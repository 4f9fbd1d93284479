// Stand-in: ComponentActivity's ActivityResultRegistry under its shortened name (a = rcToKey, d = launchedKeys, e_3 = keyToCallback,
// f = parsedPendingResults, g = pendingResults; a(requestCode, resultCode, data) = dispatchResult)
package androidx.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class m_2 {
    public final Map<Integer, String> a = new HashMap<>();
    public final List<String> d = new ArrayList<>();
    public final Map<String, e.e_2> e_3 = new HashMap<>();
    public final Map<String, Object> f = new HashMap<>();
    public final Bundle g = new Bundle();

    /** Hands the result to the key's callback if it was launched, or keeps it pending. */
    @SuppressWarnings("unchecked")
    public final boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        e.e_2 entry = e_3.get(key);
        if (entry != null && entry.a != null && d.contains(key)) {
            ((ActivityResultCallback<Object>) entry.a).onActivityResult(new ActivityResult(resultCode, data));
            d.remove(key);
        } else {
            f.remove(key);
            g.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }
}
