// Stand-in for emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper (not on the build's
// classpath): reads the signatures of the emoji font provider's package. The int only picks the
// constructor, as in the shrunk code.
package app.compat;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class ServiceKey {
    public ServiceKey(int marker) {
    }

    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String providerPackage)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures;
    }
}
