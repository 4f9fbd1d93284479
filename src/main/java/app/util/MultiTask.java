/*
 * Implements ResultCallback with behaviour picked by kind, and reuses the fields payload, holder
 * and paused with a different meaning in each kind. Kind 0 holds a host, a key and an https flag
 * for toString(). Kind 1 builds and shows a dialog. Kinds 3 and 4 handle the outcome of a
 * playback-resumption request. Kind 5 pairs a source with a 19-byte buffer. Kind 6 tracks requests
 * in a weak set plus a list for removeRequest(). Kind 7 uses payload as a lock for the listener
 * queue run by enqueue() and drainQueue(). Kind 7 calls need the lock created by its constructor,
 * and kind 6 calls need the set and list created by its constructor.
 */
package app.util;

import action.ResumptionTask;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.RadioGroup;

import androidx.media3.common.util.ParsableByteArray;

import callback.ResultCallback;

import com.bumptech.glide.FutureUtil;
import com.jalmera.masteriptv.R;

import app.listeners2.DialogActionListener;
import app.listeners2.FilterActivityHolder;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import loader.SourceHolder;

import util.Log2;
import androidx.media3.common.util.Util;

import com.bumptech.glide.request.Request;

import runnables.DelegateRunnable;

import session.PlaybackItems;
import session.RequestContext;
import session.ResponseContext;
import session.SessionStub;

import surface.SurfaceOption;

import app.tasks.OnCompleteListener;
import app.tasks.Task;

public final class MultiTask implements ResultCallback {
    // Selects which of the bundled behaviours this instance runs.
    public final int kind;
    /**
     * Its meaning depends on kind: host, dialog listener, response context, source, request set or
     * lock object.
     */
    public Object payload;
    /**
     * Its meaning depends on kind: API key, dialog, request context, session stub, byte buffer,
     * request list or listener queue.
     */
    public Object holder;
    /**
     * For kind 7 this marks a drain in progress. For kinds 3 and 4 it is the resume flag, and for
     * kind 0 the https flag.
     */
    public boolean paused;

    public MultiTask(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                // The set is backed by a WeakHashMap, so a request in it does not stay in memory
                // because of this set alone. The list holds strong references.
                this.payload = Collections.newSetFromMap(new WeakHashMap());
                this.holder = new ArrayList();
                break;
            case 7:
                this.payload = new Object();
                break;
        }
    }

    private final void ignoreError(Throwable th) {
    }

    /**
     * Builds a progress dialog without a title bar (feature 1). It wires the five clickable views
     * to DialogActionListener codes 0 to 4, shows the dialog, then hides the status bar (flag 4)
     * and sizes the window to full width and content height.
     */
    public MultiTask(Context context, FilterActivityHolder listener) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(context, "context");
        this.payload = listener;
        Dialog dialog = new Dialog(context);
        this.holder = dialog;
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.progress_message_dialog);

        dialog.findViewById(R.id.physics_engine_dot).setOnClickListener(new DialogActionListener(this, 0));

        View findViewById = dialog.findViewById(R.id.rv_server_lists);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        RadioGroup radioGroup = (RadioGroup) findViewById;

        if (true == this.paused) {
            radioGroup.check(R.id.stv_launch);
        } else {
            radioGroup.check(R.id.stv_channel_price);
        }

        dialog.findViewById(R.id.stv_launch).setOnClickListener(new DialogActionListener(this, 1));
        dialog.findViewById(R.id.stv_channel_price).setOnClickListener(new DialogActionListener(this, 2));
        dialog.findViewById(R.id.thumblabel).setOnClickListener(new DialogActionListener(this, 3));
        dialog.findViewById(R.id.thumbview).setOnClickListener(new DialogActionListener(this, 4));

        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawableResource(R.drawable.dialog_sim_provider);
        Window window2 = dialog.getWindow();
        Intrinsics.checkNotNull(window2);
        window2.getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            try {
                View decorView = window3.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
                decorView.setSystemUiVisibility(4);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Intrinsics.checkNotNull(window3);
        window3.setLayout(-1, -2);
    }

    public MultiTask(String host, String apiKey, boolean useHttps) {
        this.kind = 0;
        this.payload = host;
        this.holder = apiKey;
        this.paused = useHttps;
    }

    public MultiTask(SourceHolder source) {
        this.kind = 5;
        this.payload = source;
        this.holder = new ParsableByteArray(19);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "http" + (this.paused ? "s" : "") + "://" + this.payload;
            case 6:
                return super.toString() + "{numRequests=" + ((Set) this.payload).size() + ", isPaused=" + this.paused + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Hands result to every queued listener. Only one drain runs at a time: a call made while
     * paused is set, or with no queue yet, returns at once. Listeners are called outside the lock,
     * so a listener may enqueue more, and this loop picks those up too. paused is cleared only
     * once the queue is empty.
     */
    public void drainQueue(Task result) {
        synchronized (this.payload) {
            if (((ArrayDeque) this.holder) == null || this.paused) {
                return;
            }
            this.paused = true;
        }
        while (true) {
            OnCompleteListener listener;
            synchronized (this.payload) {
                listener = (OnCompleteListener) ((ArrayDeque) this.holder).poll();
                if (listener == null) {
                    this.paused = false;
                    return;
                }
            }
            listener.onComplete(result);
        }
    }

    /**
     * Creates the queue on first use under the same lock, so an enqueue cannot race with a drain
     * over which queue is current.
     */
    public void enqueue(OnCompleteListener listener) {
        synchronized (this.payload) {
            if (((ArrayDeque) this.holder) == null) {
                this.holder = new ArrayDeque();
            }
            ((ArrayDeque) this.holder).add(listener);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 3:
                PlaybackItems items = (PlaybackItems) obj;
                RequestContext requestContext = (RequestContext) this.holder;
                requestContext.getClass();
                FutureUtil.setValue(requestContext.pendingResult, items);
                FutureUtil.finishFuture(requestContext.pendingResult);
                if (this.paused) {
                    requestContext.resumePlayback((ResponseContext) this.payload);
                }
                break;
            default:
                PlaybackItems resumedItems = (PlaybackItems) obj;
                SessionStub sessionStub = (SessionStub) this.holder;
                RequestContext requestContext2 = sessionStub.session;
                Util.postOrRun(requestContext2.mainHandler, new DelegateRunnable(requestContext2, (ResponseContext) this.payload, new ResumptionTask(this, resumedItems, this.paused, (ResponseContext) this.payload)));
                break;
        }
    }

    /**
     * Returns true for null and when the request was in the set or the list. It clears the request
     * only when it was found, and returns false otherwise.
     */
    public boolean removeRequest(Request request) {
        if (request == null) {
            return true;
        }
        boolean remove = ((Set) this.payload).remove(request);
        boolean remove2 = ((ArrayList) this.holder).remove(request);
        if (remove || remove2) {
            request.clear();
        }
        return remove || remove2;
    }

    @Override
    public void onFailure(Throwable th) {
        switch (this.kind) {
            case 3:
                // An UnsupportedOperationException gets a warning with setup guidance; any other
                // error is logged as an error with its message.
                if (th instanceof UnsupportedOperationException) {
                    Log2.warn("MediaSessionImpl", "UnsupportedOperationException: Make sure to implement MediaSession.Callback.onPlaybackResumption() if you add a media button receiver to your manifest or if you implement the recent media item contract with your MediaLibraryService.", th);
                } else {
                    Log2.error("MediaSessionImpl", "Failure calling MediaSession.Callback.onPlaybackResumption(): " + th.getMessage(), th);
                }
                RequestContext requestContext = (RequestContext) this.holder;
                FutureUtil.finishFuture(requestContext.pendingResult);
                if (this.paused) {
                    requestContext.resumePlayback((ResponseContext) this.payload);
                }
                break;
            default:
                return;
        }
    }

    /**
     * The resume flag is kept in paused and later passed into the ResumptionTask.
     */
    public MultiTask(SessionStub sessionStub, ResponseContext controller, boolean resume) {
        this.kind = 4;
        this.holder = sessionStub;
        this.payload = controller;
        this.paused = resume;
    }

    public MultiTask(RequestContext requestContext, ResponseContext controller, boolean resume, SurfaceOption option) {
        this.kind = 3;
        this.holder = requestContext;
        this.payload = controller;
        this.paused = resume;
    }
}
