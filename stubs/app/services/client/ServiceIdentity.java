// Stand-in: Play services' GmsClientSupervisor connection key (zzo): the action and package, or the component, of a
// service to bind; resolve gives the bind intent
package app.services.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public final class ServiceIdentity {
    public final String action;
    public final String packageName;
    public final ComponentName componentName;

    public ServiceIdentity(String action, String packageName, ComponentName componentName) {
        this.action = action;
        this.packageName = packageName;
        this.componentName = componentName;
    }

    /**
     * The context is ignored: this stub never does the library key's dynamic lookup through Play
     * services and builds the intent directly.
     */
    public Intent resolve(Context context) {
        if (action == null) {
            return new Intent().setComponent(componentName);
        }
        return new Intent(action).setPackage(packageName);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServiceIdentity)) {
            return false;
        }
        ServiceIdentity identity = (ServiceIdentity) other;
        return Objects.equals(action, identity.action) && Objects.equals(packageName, identity.packageName)
                && Objects.equals(componentName, identity.componentName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName, componentName);
    }

    @Override
    public String toString() {
        return action == null ? String.valueOf(componentName) : action;
    }
}
