/*
 * Adapts a Kotlin one-argument function to an androidx.lifecycle Observer, so a lambda can receive
 * observed values. onChanged passes each value straight to the wrapped function, while equals and
 * hashCode depend only on that function, so two adapters around the same function act as one
 * observer in any collection keyed by equals and hashCode. The integer kind only selects which
 * callback type getFunctionDelegate casts the function to; every branch of onChanged, equals and
 * hashCode does the same thing. Kind and target are fixed at construction and nothing else is
 * stored.
 */
package app.injection;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

import app.auth.LoginWithCodeCallback;
import app.auth.NewLoginCallback;
import app.auth.RecordingHandler;
import app.live.listeners.LiveChannelsCallback;
import app.movie.details.MovieDetailsCallback;
import app.movies.listeners.MoviesHandler;
import app.movies.search.LiveTvHandler;
import app.series.loader.SeriesCategoryCallback;
import app.series.player.ElviTorCallback;
import app.fenvozo.actions.FenvoZoResultHandler;
import app.tv.live.AllLiveTvCallback;
import app.ui.callbacks.LoginResultHandler;
import app.ui.callbacks.LoginWithCodeResultHandler;
import app.ui.callbacks.NewLoginResultHandler;
import app.ui.callbacks.ScreenCallback;
import ui.callbacks.catchup.EpgResponseHandler;

/**
 * Implementing FunctionAdapter exposes the wrapped function through getFunctionDelegate, which
 * equals uses when comparing against another adapter.
 */
public final class SwitchingObserver implements Observer, FunctionAdapter {
    /**
     * Picks the expected target type: kinds 5, 7, 9, 10, 11, 12, 15, 19, 22, 23, 27 and 28 expect
     * a ScreenCallback, kind 8, kind 13 and any value below 0 or above 28 expect an
     * EpgResponseHandler, and each remaining kind names its own callback type.
     */
    public final int kind;
    /**
     * Must be non-null, since equals, hashCode and onChanged all call methods on it directly.
     */
    public final Function1 target;

    /**
     * Kind must agree with target's runtime class, otherwise the cast in getFunctionDelegate
     * throws ClassCastException; nothing is checked here, so a mismatch only surfaces on the first
     * delegate lookup or equals call.
     */
    public SwitchingObserver(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns the same object as target in every branch; the cast only verifies its class, so the
     * identity of the result never depends on kind.
     */
    @Override
    public final Function1 getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                // LoadCallback is not imported, so it resolves from this same package.
                return (LoadCallback) this.target;
            case 1:
                return (LiveTvHandler) this.target;
            case 2:
                // Kinds 2, 3 and 4 each take a different login result handler, so swapping their
                // numbers compiles but throws here unless the target implements both types.
                return (LoginResultHandler) this.target;
            case 3:
                return (LoginWithCodeResultHandler) this.target;
            case 4:
                return (NewLoginResultHandler) this.target;
            case 5:
                // ScreenCallback first appears here; the same cast repeats for eleven later kinds,
                // so one ScreenCallback target fits any of them.
                return (ScreenCallback) this.target;
            case 6:
                return (FenvoZoResultHandler) this.target;
            case 7:
                return (ScreenCallback) this.target;
            case 8:
                // Kind 8 shares EpgResponseHandler with kind 13 and the default branch.
                return (EpgResponseHandler) this.target;
            case 9:
                return (ScreenCallback) this.target;
            case 10:
                return (ScreenCallback) this.target;
            case 11:
                return (ScreenCallback) this.target;
            case 12:
                return (ScreenCallback) this.target;
            case 13:
                return (EpgResponseHandler) this.target;
            case 14:
                return (AllLiveTvCallback) this.target;
            case 15:
                return (ScreenCallback) this.target;
            case 16:
                return (LiveChannelsCallback) this.target;
            case 17:
                return (MoviesHandler) this.target;
            case 18:
                return (SeriesCategoryCallback) this.target;
            case 19:
                return (ScreenCallback) this.target;
            case 20:
                return (MovieDetailsCallback) this.target;
            case 21:
                return (ElviTorCallback) this.target;
            case 22:
                return (ScreenCallback) this.target;
            case 23:
                return (ScreenCallback) this.target;
            case 24:
                return (RecordingHandler) this.target;
            case 25:
                return (LoginWithCodeCallback) this.target;
            case 26:
                return (NewLoginCallback) this.target;
            case 27:
                return (ScreenCallback) this.target;
            case 28:
                return (ScreenCallback) this.target;
            default:
                // Catches every kind outside 0 to 28, negatives included, and treats the target as
                // an EpgResponseHandler.
                return (EpgResponseHandler) this.target;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Accepts only objects that are both Observer and FunctionAdapter; null and plain
        // observers fail the instanceof tests and give false.
        switch (this.kind) {
            case 0:
                // The Observer test stops a FunctionAdapter that is not an observer from matching,
                // even when it wraps the same function.
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                // Compares functions, not kinds: a kind 5 and a kind 7 adapter around the same
                // ScreenCallback are equal. Because the other side's getFunctionDelegate runs its
                // cast, comparing against an adapter whose kind mismatches its target throws
                // ClassCastException.
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 3:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 4:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 5:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 6:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 7:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 8:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 9:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 10:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 11:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 12:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 13:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 14:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 15:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 16:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 17:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 18:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 19:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 20:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 21:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 22:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 23:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 24:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 25:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 26:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 27:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            case 28:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
            // Kinds outside 0 to 28 get the same test, so equality never depends on kind.
            default:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return this.target.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only the target so it agrees with equals: adapters that are equal by target share
        // a hash code whatever their kind.
        switch (this.kind) {
            case 0:
                return this.target.hashCode();
            case 1:
                return this.target.hashCode();
            case 2:
                return this.target.hashCode();
            case 3:
                return this.target.hashCode();
            case 4:
                return this.target.hashCode();
            case 5:
                return this.target.hashCode();
            case 6:
                return this.target.hashCode();
            case 7:
                return this.target.hashCode();
            case 8:
                return this.target.hashCode();
            case 9:
                return this.target.hashCode();
            case 10:
                return this.target.hashCode();
            case 11:
                return this.target.hashCode();
            case 12:
                return this.target.hashCode();
            case 13:
                return this.target.hashCode();
            case 14:
                return this.target.hashCode();
            case 15:
                return this.target.hashCode();
            case 16:
                return this.target.hashCode();
            case 17:
                return this.target.hashCode();
            case 18:
                return this.target.hashCode();
            case 19:
                return this.target.hashCode();
            case 20:
                return this.target.hashCode();
            case 21:
                return this.target.hashCode();
            case 22:
                return this.target.hashCode();
            case 23:
                return this.target.hashCode();
            case 24:
                return this.target.hashCode();
            case 25:
                return this.target.hashCode();
            case 26:
                return this.target.hashCode();
            case 27:
                return this.target.hashCode();
            case 28:
                return this.target.hashCode();
            default:
                return this.target.hashCode();
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Every kind forwards the value unchanged, null included, to target.invoke and drops the
        // function's return value; no kind filters or converts it.
        switch (this.kind) {
            case 0:
                // Exceptions thrown by the target propagate to whatever delivered the change.
                this.target.invoke(obj);
                return;
            case 1:
                this.target.invoke(obj);
                return;
            case 2:
                this.target.invoke(obj);
                return;
            case 3:
                this.target.invoke(obj);
                return;
            case 4:
                this.target.invoke(obj);
                return;
            case 5:
                this.target.invoke(obj);
                return;
            case 6:
                this.target.invoke(obj);
                return;
            case 7:
                this.target.invoke(obj);
                return;
            case 8:
                this.target.invoke(obj);
                return;
            case 9:
                this.target.invoke(obj);
                return;
            case 10:
                this.target.invoke(obj);
                return;
            case 11:
                this.target.invoke(obj);
                return;
            case 12:
                this.target.invoke(obj);
                return;
            case 13:
                this.target.invoke(obj);
                return;
            case 14:
                this.target.invoke(obj);
                return;
            case 15:
                this.target.invoke(obj);
                return;
            case 16:
                this.target.invoke(obj);
                return;
            case 17:
                this.target.invoke(obj);
                return;
            case 18:
                this.target.invoke(obj);
                return;
            case 19:
                this.target.invoke(obj);
                return;
            case 20:
                this.target.invoke(obj);
                return;
            case 21:
                this.target.invoke(obj);
                return;
            case 22:
                this.target.invoke(obj);
                return;
            case 23:
                this.target.invoke(obj);
                return;
            case 24:
                this.target.invoke(obj);
                return;
            case 25:
                this.target.invoke(obj);
                return;
            case 26:
                this.target.invoke(obj);
                return;
            case 27:
                this.target.invoke(obj);
                return;
            case 28:
                this.target.invoke(obj);
                return;
            default:
                // Kinds outside 0 to 28 forward values exactly like the numbered kinds.
                this.target.invoke(obj);
                return;
        }
    }
}
