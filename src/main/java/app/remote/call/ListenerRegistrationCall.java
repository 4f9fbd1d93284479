/*
 * Remote call that registers or removes a listener on a service client and reports the outcome
 * through a TaskSource. The mode field, set by whichever constructor is chosen, decides whether
 * target is a ListenerRegistration to register or a ListenerKey to remove. Every overridden method
 * switches on that mode. Successful registrations are stored in the holder's registrations map
 * under their listener key, and the unregister path looks them up there.
 */
package app.remote.call;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.api.ServiceClient;
import app.api.StatusException;
import app.client.ClientHandler;
import app.versions.MultiHandler;
import app.holder.CallHolder;
import app.tasks.TaskSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.g1_2;

/* Registers (mode 0) or unregisters (mode 1) a listener through the client. */
public final class ListenerRegistrationCall extends RemoteCall {
    public final TaskSource taskSource;
    public Object target;
    public int mode;

    public ListenerRegistrationCall(int flags, TaskSource taskSource) {
        super(flags);
        this.taskSource = taskSource;
    }

    public ListenerRegistrationCall(ListenerRegistration target, TaskSource taskSource) {
        // Register calls use flags 3; the unregister constructor below uses 4.
        this(3, taskSource);
        this.mode = 0;
        this.target = target;
    }

    public ListenerRegistrationCall(ListenerKey target, TaskSource taskSource) {
        this(4, taskSource);
        this.mode = 1;
        this.target = target;
    }

    @Override
    public final boolean autoResolvesMissingFeatures(DialogHolder holder) {
        switch (mode) {
            case 0: {
                return true;
            }
            default: {
                // Registering always auto-resolves missing features; unregistering does so only
                // when a registration is still stored under the key.
                boolean registered = holder.registrations.get((ListenerKey) this.target) != null;
                return registered;
            }
        }
    }

    @Override
    public final features.ApiFeature[] getRequiredFeatures(DialogHolder holder) {
        switch (mode) {
            case 0: {
                ListenerRegistration registration = (ListenerRegistration) this.target;
                return (features.ApiFeature[]) registration.registerMethod.c;
            }
            default: {
                // The features of a pending unregister come from the stored registration, so an
                // unknown key yields null instead of a feature list.
                ListenerRegistration registration = (ListenerRegistration) holder.registrations.get((ListenerKey) this.target);
                if (registration == null) {
                    return null;
                }
                features.ApiFeature[] features = (features.ApiFeature[]) registration.registerMethod.c;
                return features;
            }
        }
    }

    @Override
    public final void setFailedResult(Status status) {
        StatusException apiException = new StatusException(status);
        this.taskSource.fail(apiException);
    }

    @Override
    public final void setException(RuntimeException exception) {
        this.taskSource.fail(exception);
    }

    @Override
    public final void execute(DialogHolder holder) throws DeadObjectException {
        // DeadObjectException is a RemoteException, so it must be caught first. It fails the task
        // and is rethrown to the caller, while other remote errors only fail the task.
        try {
            this.applyRegistration(holder);
        } catch (DeadObjectException e) {
            this.setFailedResult(RemoteCall.statusFromException(e));
            throw e;
        } catch (RemoteException e) {
            this.setFailedResult(RemoteCall.statusFromException(e));
        } catch (RuntimeException e) {
            this.taskSource.fail(e);
        }
    }

    public final void applyRegistration(DialogHolder holder) throws RemoteException {
        switch (mode) {
            case 0: {
                ListenerRegistration registration = (ListenerRegistration) this.target;
                android.support.v4.media.session.w_2 method = registration.registerMethod;
                ServiceClient client = holder.client;
                TaskSource taskSource = this.taskSource;
                ((MultiHandler) ((CallHolder) method.d).registerCall).B(client, taskSource);
                FavoriteMovieAction listenerHolder = (FavoriteMovieAction) registration.registerMethod.b;
                ListenerKey key = listenerHolder.listenerKey;
                // A registration whose listener key is null is registered but not stored, so a
                // later unregister for it finds nothing.
                if (key != null) {
                    holder.registrations.put(key, registration);
                }
                break;
            }
            default: {
                // remove both fetches and drops the entry, so a second unregister for the same key
                // takes the else branch.
                ListenerRegistration registration = (ListenerRegistration) holder.registrations.remove((ListenerKey) this.target);
                if (registration != null) {
                    ServiceClient client = holder.client;
                    TaskSource taskSource = this.taskSource;
                    ((ClientHandler) ((CallHolder) registration.unregisterMethod.callHolder).unregisterCall).run(client, taskSource);
                    FavoriteMovieAction listenerHolder = (FavoriteMovieAction) registration.registerMethod.b;
                    // With the key cleared, registering this same holder again would not be stored
                    // unless it first gets a new key.
                    listenerHolder.listenerKey = null;
                } else {
                    // Nothing was registered under the key, so the task completes with false
                    // instead of failing.
                    this.taskSource.complete(Boolean.FALSE);
                }
                break;
            }
        }
    }

    /**
     * Unlike WriteCall, this call adds no entry to the listener map.
     */
    @Override
    public final void notifyListener(g1_2 listeners, boolean z) {
        // Nothing to record for listener registration calls
    }
}
