// Stand-in: com.google.android.gms.cast.framework.OptionsProvider (Google Cast SDK, not on the class path).
package castframework;

import android.content.Context;

import com.google.android.gms.internal.cast.e_2;

import java.util.List;

/** The app's class that CastContext asks for its cast options (named in the manifest's meta-data). */
public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    List<e_2> getAdditionalSessionProviders(Context appContext);
}
