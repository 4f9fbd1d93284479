/*
 * Combines several unrelated roles in one class, chosen by the constructor and recorded in
 * playerState, with the four public fields reused as differently typed slots for each role. Built
 * from a Context, it is a renderers factory: createRenderers assembles video, optional extension,
 * audio, text, metadata, camera-motion and image renderers in a fixed order, with count as the
 * extension mode and messageDelivered as the decoder-fallback flag. Built from QueryOptions, it is
 * a child filter that keeps at most count children inside a BoundsFilter's range, walking from the
 * end when messageDelivered is set, and passes its results on to the inner filter. Built from an
 * int other than 3, it hands out numbered SequencedFutures kept in an IntPair and guarded by a
 * lock object; they are completed by id or released together. Built from a sheet behavior, it
 * posts one animation callback for each burst of state updates.
 */
package action;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import audio.AudioSupport;
import audiosink.AudioTrackRenderer;
import audiosink.ChannelSink;
import audiosink.ChannelSinkBuilder;
import app.versions.MultiHandler;
import calls.ExecuteCall;
import change.ChangeTracker;
import change.ChildSource;
import collection.KeyIterator;
import collection.SortedIndex;
import com.google.android.gms.internal.measurement.g1_2;
import sheets.BottomSheetBehavior;
import sheets.SideSheetBehavior;
import app.util2.SessionQueue;
import app.util.DispatchTask;
import androidx.media3.exoplayer.video.spherical.CameraMotionRenderer;
import features.ApiFeature;
import filtering.ChildFilter;
import filtering.ChildProvider;
import image.ImageDecoders;
import image.ImageOutputRenderer;
import limits.BoundsFilter;
import maps.IntPair;
import androidx.media3.exoplayer.metadata.MetadataRenderer;
import node.BlankNode;
import node.BranchNode;
import node.DefaultOrdering;
import node.KeyedNode;
import node.NodeKey;
import node.NodeOrdering;
import node.SortedSnapshot;
import node.TreeNode;
import processing.SampleProcessor;
import query.ChildEvent;
import query.QueryOptions;
import renderer.RendererConfig;
import session.EmptyResult;
import session.SequencedFuture;
import support.Validation;
import app.media.TaskRunnable;
import androidx.media3.exoplayer.text.TextRenderer;
import util.Log2;
import androidx.media3.common.util.Util;
import video.VideoRenderer;
import video.VideoRendererBuilder;

import java.lang.ref.Reference;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public class PlayerDelegate implements ChildFilter, RenderersFactory {
    /**
     * Role-dependent slot: the parent delegate (4), RendererConfig (0), NodeOrdering (1), IntPair
     * of pending futures (int roles), or the side or bottom sheet behavior (5, 6).
     */
    public Object messageCallback;
    /**
     * Role-dependent slot: the feature array (4), the Context (0), the BoundsFilter (1), the lock
     * object guarding the future registry, or the runnable to post (5, 6).
     */
    public Object messageData;
    /**
     * Role-dependent flag: decoder fallback (0), reverse walk (1), registry released (int roles),
     * or callback already posted (5, 6).
     */
    public boolean messageDelivered;
    /**
     * Role-dependent number: extension mode (0), child limit (1), next future id (int roles), or
     * the last requested sheet state (5, 6).
     */
    public int count;
    // Selects which role this instance plays; fixed by the constructor.
    public final int playerState;

    /**
     * Requires messageData to be non-null, then builds a role-4 instance that points back at this
     * one, passes messageCallback as the feature array and carries over the flag and count; the
     * new flag is true only when that array is non-null.
     */
    public PlayerDelegate copy() {
        Validation.checkArgument("execute parameter required", (ExecuteCall) messageData != null);
        return new PlayerDelegate(this, (ApiFeature[]) messageCallback, messageDelivered, count);
    }

    /**
     * Registers a new future under the next id; if the registry has already been released, the
     * future is finished with its default at once instead of being stored, so it never depends on
     * completeFuture.
     */
    public final SequencedFuture disableCutout(EmptyResult emptyResult) {
        SequencedFuture future;
        synchronized (messageData) {
            // nextId takes the same monitor again, which Java allows for the owning thread, so
            // allocating the id and registering the future happen as one step.
            int id = nextId();
            future = new SequencedFuture(id, emptyResult);
            if (this.messageDelivered) {
                future.finishWithDefault();
            } else {
                ((IntPair) this.messageCallback).put(id, future);
            }
        }
        return future;
    }

    /**
     * Role 4 keeps a parent delegate and a feature array; the flag is set only when features is
     * non-null and enabled is true.
     */
    public PlayerDelegate(PlayerDelegate playerDelegate, ApiFeature[] features, boolean enabled, int value) {
        this.playerState = 4;
        this.messageCallback = playerDelegate;
        this.messageData = features;
        this.messageDelivered = features != null && enabled;
        this.count = value;
    }

    /**
     * Role 0, the renderers factory: count 0 means no extension renderers are probed, and
     * messageDelivered keeps its default false, so decoder fallback starts off.
     */
    public PlayerDelegate(Context context) {
        this.playerState = 0;
        this.messageData = context;
        this.messageCallback = new RendererConfig(context, 2);
        this.count = 0;
    }

    /**
     * Any state other than 3 gets a fresh lock object and an empty IntPair for the future
     * registry; state 3 leaves both slots null, so synchronized (messageData) in the registry
     * methods would throw NullPointerException on such an instance.
     */
    public PlayerDelegate(int state) {
        this.playerState = state;
        switch (state) {
            case 3:
                return;
            default:
                this.messageData = new Object();
                this.messageCallback = new IntPair(0, 0);
                return;
        }
    }

    /**
     * Role 5 stores the DispatchTask that scheduleUpdate posts; the flag starts false, meaning no
     * callback is pending.
     */
    public PlayerDelegate(SideSheetBehavior behavior) {
        this.playerState = 5;
        this.messageCallback = behavior;
        this.messageData = new DispatchTask(20, this);
    }

    /**
     * Role 6 mirrors role 5 for a bottom sheet, with a TaskRunnable as the posted callback.
     */
    public PlayerDelegate(BottomSheetBehavior behavior) {
        this.playerState = 6;
        this.messageCallback = behavior;
        this.messageData = new TaskRunnable(10, this);
    }

    /**
     * Builds a state-3 instance with the flag already true and count 0, leaving both object slots
     * null.
     */
    public static PlayerDelegate createDefault() {
        PlayerDelegate delegate = new PlayerDelegate(3);
        delegate.messageDelivered = true;
        delegate.count = 0;
        return delegate;
    }

    // Optional extension renderers are loaded by reflection when they are on the class path.
    public void buildAudioRenderers(Context context, int extensionMode, boolean decoderFallback, ChannelSink audioSink,
            Handler handler, AudioRendererEventListener listener, ArrayList list) {
        // An AudioSupport is created only on SDK 35 and later; older releases pass null to the
        // audio renderer.
        AudioSupport audioSupport = Util.SDK_INT >= 35 ? new AudioSupport(14, (byte) 0) : null;
        RendererConfig rendererConfig = (RendererConfig) this.messageCallback;
        // The built-in audio renderer is added unconditionally at the end of the list passed in,
        // and extension positions are worked out relative to it.
        list.add(new AudioTrackRenderer(context, rendererConfig, decoderFallback, handler, listener, audioSink, audioSupport));
        // Mode 0 disables extension audio renderers entirely.
        if (extensionMode == 0) {
            return;
        }
        // Insertion index: mode 2 places extensions ahead of the built-in renderer just added. For
        // example, a list holding one video and one audio renderer has size 2, minus 1 gives index
        // 1, so extensions land before the audio track renderer. Other nonzero modes append after
        // it.
        int size = list.size();
        if (extensionMode == 2) {
            size--;
        }
        // Each extension is probed by class name; a missing class is skipped silently, but any
        // other reflection or constructor failure aborts with IllegalStateException.
        try {
            Class<?> cls = Class.forName("androidx.media3.decoder.midi.MidiRenderer");
            Constructor<?> constructor = cls.getConstructor(Context.class, Handler.class, PlaybackHolder.class, ChannelSink.class);
            // The constructor arguments must match the looked-up signature: the MIDI and IAMF
            // renderers take the Context first, the others do not.
            MediaRenderer renderer = (MediaRenderer) constructor.newInstance(context, handler, listener, audioSink);
            // Advancing the index after each insert keeps loaded extensions in probe order, all at
            // the chosen position relative to the built-in renderer.
            int next = size + 1;
            list.add(size, renderer);
            Log2.info("DefaultRenderersFactory", "Loaded MidiRenderer.");
            size = next;
        } catch (ClassNotFoundException unused) {
        } catch (Exception e) {
            throw new IllegalStateException("Error instantiating MIDI extension", e);
        }
        try {
            Class<?> cls2 = Class.forName("androidx.media3.decoder.opus.LibopusAudioRenderer");
            Constructor<?> constructor2 = cls2.getConstructor(Handler.class, PlaybackHolder.class, ChannelSink.class);
            MediaRenderer renderer2 = (MediaRenderer) constructor2.newInstance(handler, listener, audioSink);
            int next2 = size + 1;
            list.add(size, renderer2);
            Log2.info("DefaultRenderersFactory", "Loaded LibopusAudioRenderer.");
            size = next2;
        } catch (ClassNotFoundException unused2) {
        } catch (Exception e2) {
            throw new IllegalStateException("Error instantiating Opus extension", e2);
        }
        try {
            Class<?> cls3 = Class.forName("androidx.media3.decoder.flac.LibflacAudioRenderer");
            Constructor<?> constructor3 = cls3.getConstructor(Handler.class, PlaybackHolder.class, ChannelSink.class);
            MediaRenderer renderer3 = (MediaRenderer) constructor3.newInstance(handler, listener, audioSink);
            int next3 = size + 1;
            list.add(size, renderer3);
            Log2.info("DefaultRenderersFactory", "Loaded LibflacAudioRenderer.");
            size = next3;
        } catch (ClassNotFoundException unused3) {
        } catch (Exception e3) {
            throw new IllegalStateException("Error instantiating FLAC extension", e3);
        }
        try {
            Class<?> cls4 = Class.forName("androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer");
            Constructor<?> constructor4 = cls4.getConstructor(Handler.class, PlaybackHolder.class, ChannelSink.class);
            MediaRenderer renderer4 = (MediaRenderer) constructor4.newInstance(handler, listener, audioSink);
            int next4 = size + 1;
            list.add(size, renderer4);
            Log2.info("DefaultRenderersFactory", "Loaded FfmpegAudioRenderer.");
            size = next4;
        } catch (ClassNotFoundException unused4) {
        } catch (Exception e4) {
            throw new IllegalStateException("Error instantiating FFmpeg extension", e4);
        }
        try {
            Class<?> cls5 = Class.forName("androidx.media3.decoder.iamf.LibiamfAudioRenderer");
            Constructor<?> constructor5 = cls5.getConstructor(Context.class, Handler.class, PlaybackHolder.class, ChannelSink.class);
            MediaRenderer renderer5 = (MediaRenderer) constructor5.newInstance(context, handler, listener, audioSink);
            int next5 = size + 1;
            list.add(size, renderer5);
            Log2.info("DefaultRenderersFactory", "Loaded LibiamfAudioRenderer.");
            size = next5;
        } catch (ClassNotFoundException unused5) {
        } catch (Exception e5) {
            throw new IllegalStateException("Error instantiating IAMF extension", e5);
        }
        try {
            Class<?> cls6 = Class.forName("androidx.media3.decoder.mpegh.MpeghAudioRenderer");
            Constructor<?> constructor6 = cls6.getConstructor(Handler.class, PlaybackHolder.class, ChannelSink.class);
            MediaRenderer mediaRenderer = (MediaRenderer) constructor6.newInstance(handler, listener, audioSink);
            // This is the last probe, so the index is not advanced.
            list.add(size, mediaRenderer);
            Log2.info("DefaultRenderersFactory", "Loaded MpeghAudioRenderer.");
        } catch (ClassNotFoundException unused6) {
        } catch (Exception e6) {
            throw new IllegalStateException("Error instantiating MPEG-H extension", e6);
        }
    }

    /**
     * Records the requested state in count and posts the stored runnable on the sheet view's next
     * animation frame, but only while the view reference is live. Any playerState other than 5
     * treats messageCallback as a BottomSheetBehavior.
     */
    public void scheduleUpdate(int state) {
        switch (this.playerState) {
            case 5:
                {
                    SideSheetBehavior behavior = (SideSheetBehavior) this.messageCallback;
                    Reference viewRef = behavior.o;
                    // When the reference is null or its view has been collected, the update is
                    // dropped and count keeps its old value.
                    if (viewRef != null && viewRef.get() != null) {
                        this.count = state;
                        // The flag prevents a second post while one is pending; repeated calls in
                        // that window only overwrite count, so the callback reads the latest
                        // state.
                        if (!this.messageDelivered) {
                            View view = (View) behavior.o.get();
                            DispatchTask runnable = (DispatchTask) this.messageData;
                            WeakHashMap weakHashMap = P.b0_2.a;
                            view.postOnAnimation(runnable);
                            this.messageDelivered = true;
                        }
                    }
                    return;
                }
            default:
                {
                    BottomSheetBehavior behavior2 = (BottomSheetBehavior) this.messageCallback;
                    Reference viewRef2 = behavior2.U;
                    if (viewRef2 != null && viewRef2.get() != null) {
                        this.count = state;
                        if (!this.messageDelivered) {
                            View view2 = (View) behavior2.U.get();
                            TaskRunnable runnable2 = (TaskRunnable) this.messageData;
                            WeakHashMap weakHashMap2 = P.b0_2.a;
                            view2.postOnAnimation(runnable2);
                            this.messageDelivered = true;
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Role 1, the limited filter: the BoundsFilter supplies the start and end bounds and the inner
     * filter, the ordering comes from the options, count is the limit, and the reverse flag is set
     * when the query does not start from the left.
     */
    public PlayerDelegate(QueryOptions options) {
        this.playerState = 1;
        this.messageData = new BoundsFilter(options);
        this.messageCallback = options.ordering;
        Integer limit = options.limit;
        // A limit is mandatory; a null limit throws before count is assigned.
        if (limit == null) {
            throw new IllegalArgumentException("Cannot get limit if limit has not been set");
        }
        this.count = limit;
        this.messageDelivered = !options.startsFromLeft();
    }

    /**
     * Builds the renderer array in a fixed order: built-in video, optional video extensions, the
     * audio block from buildAudioRenderers, text, two metadata renderers, camera motion and image.
     * messageData must hold the Context and messageCallback the RendererConfig, so only a role-0
     * instance fits these casts.
     */
    public Renderer[] createRenderers(Handler handler, VideoRendererEventListener clearVideoRendererListener, AudioRendererEventListener videoStateListener, TextOutput audioStateListener, MetadataOutput overviewGenerationListener) {
        ArrayList arrayList = new ArrayList<>();
        int extensionMode = this.count;
        boolean decoderFallback = this.messageDelivered;
        Context context;
        VideoRendererBuilder videoBuilder = new VideoRendererBuilder(context = (Context) this.messageData);
        videoBuilder.rendererConfig = (RendererConfig) this.messageCallback;
        // The 5000 ms joining time and the 50-frame limit set here are repeated as the arguments
        // to each reflected video extension below.
        videoBuilder.joiningTimeMs = 5000L;
        videoBuilder.decoderFallback = decoderFallback;
        videoBuilder.eventHandler = handler;
        videoBuilder.eventListener = clearVideoRendererListener;
        videoBuilder.maxDroppedFrames = 50;
        z0.b_2.g(!videoBuilder.built);
        Handler handler2 = videoBuilder.eventHandler;
        // The condition passed here holds only when handler and listener are both null or both
        // set.
        z0.b_2.g((handler2 == null && videoBuilder.eventListener == null) || (handler2 != null && videoBuilder.eventListener != null));
        videoBuilder.built = true;
        arrayList.add(new VideoRenderer(videoBuilder));
        // Same index rule as for audio: with only the built-in video renderer present, mode 2
        // gives size 1 minus 1, index 0, so video extensions go before it, while mode 1 appends
        // them after it.
        if (extensionMode != 0) {
            int size = arrayList.size();
            if (extensionMode == 2) {
                size--;
            }
            try {
                Class<?> cls = Class.forName("androidx.media3.decoder.vp9.LibvpxVideoRenderer");
                Constructor<?> constructor = cls.getConstructor(long.class, Handler.class, PlaybackHolder.class, int.class);
                MediaRenderer renderer = (MediaRenderer) constructor.newInstance(5000L, handler, clearVideoRendererListener, 50);
                int next = size + 1;
                arrayList.add(size, renderer);
                Log2.info("DefaultRenderersFactory", "Loaded LibvpxVideoRenderer.");
                size = next;
            } catch (ClassNotFoundException unused) {
            } catch (Exception e) {
                throw new IllegalStateException("Error instantiating VP9 extension", e);
            }
            try {
                Class<?> cls2 = Class.forName("androidx.media3.decoder.av1.Libgav1VideoRenderer");
                Constructor<?> constructor2 = cls2.getConstructor(long.class, Handler.class, PlaybackHolder.class, int.class);
                MediaRenderer renderer2 = (MediaRenderer) constructor2.newInstance(5000L, handler, clearVideoRendererListener, 50);
                int next2 = size + 1;
                arrayList.add(size, renderer2);
                Log2.info("DefaultRenderersFactory", "Loaded Libgav1VideoRenderer.");
                size = next2;
            } catch (ClassNotFoundException unused2) {
            } catch (Exception e2) {
                throw new IllegalStateException("Error instantiating AV1 extension", e2);
            }
            try {
                Class<?> cls3 = Class.forName("androidx.media3.decoder.ffmpeg.ExperimentalFfmpegVideoRenderer");
                Constructor<?> constructor3 = cls3.getConstructor(long.class, Handler.class, PlaybackHolder.class, int.class);
                MediaRenderer video = (MediaRenderer) constructor3.newInstance(Long.valueOf(5000L), handler, clearVideoRendererListener, Integer.valueOf(50));
                // This is the last video probe, so the index is not advanced.
                arrayList.add(size, video);
                Log2.info("DefaultRenderersFactory", "Loaded FfmpegVideoRenderer.");
            } catch (ClassNotFoundException unused3) {
            } catch (Exception e3) {
                throw new IllegalStateException("Error instantiating FFmpeg extension", e3);
            }
        }
        // The audio sink builder receives an empty processor chain and a default support object
        // only when none were set, before the sink is created from it.
        ChannelSinkBuilder sinkBuilder = new ChannelSinkBuilder(context);
        z0.b_2.g(!sinkBuilder.built);
        sinkBuilder.built = true;
        if (sinkBuilder.processorChain == null) {
            sinkBuilder.processorChain = new AudioSupport(new SampleProcessor[0]);
        }
        if (sinkBuilder.support == null) {
            sinkBuilder.support = new g1_2(context, 6, false);
        }
        ChannelSink audioSink = new ChannelSink(sinkBuilder);
        int i4 = this.count;
        boolean z2 = this.messageDelivered;
        // Audio renderers are added after the whole video block, so the audio mode-2 index is
        // counted from the end of that block.
        buildAudioRenderers((Context) this.messageData, i4, z2, audioSink, handler, videoStateListener, arrayList);
        // The text and metadata renderers deliver on the handler's looper, so handler must be
        // non-null here even though the video checks accept a null handler with a null listener.
        Looper looper = handler.getLooper();
        arrayList.add(new TextRenderer(audioStateListener, looper));
        Looper looper2 = handler.getLooper();
        arrayList.add(new MetadataRenderer(overviewGenerationListener, looper2));
        arrayList.add(new MetadataRenderer(overviewGenerationListener, looper2));
        arrayList.add(new CameraMotionRenderer());
        arrayList.add(new ImageOutputRenderer(ImageDecoders.DEFAULT));
        return (Renderer[]) arrayList.toArray(new Renderer[0]);
    }

    /**
     * Removes the future registered under id and sets the result only when its placeholder is an
     * EmptyResult. An unknown or already removed id does nothing. On a type mismatch a warning is
     * logged and the future is not completed here, and because it is no longer in the IntPair,
     * releaseAll cannot reach it either.
     */
    public final void completeFuture(int id, EmptyResult emptyResult) {
        synchronized (this.messageData) {
            SequencedFuture future = (SequencedFuture) ((IntPair) this.messageCallback).remove(Integer.valueOf(id));
            if (future != null) {
                if (future.placeholder.getClass() == EmptyResult.class) {
                    future.setResult(emptyResult);
                } else {
                    Log2.warn("SequencedFutureManager", "Type mismatch, expected " + String.valueOf(future.placeholder.getClass()) + ", but was " + String.valueOf(EmptyResult.class));
                }
            }
        }
    }

    /**
     * Exposes the wrapped filter that receives this filter's trimmed results.
     */
    @Override
    public MultiHandler getInnerFilter() {
        return (MultiHandler) ((BoundsFilter) this.messageData).innerFilter;
    }

    /**
     * Rebuilds the whole filtered snapshot. For a non-leaf, non-empty node it walks the children
     * in ordering direction, keeps the first count entries that lie between the bounds, and sets
     * every other child to BlankNode. The result is handed to the inner filter along with the old
     * snapshot and tracker. Leaves and empty nodes become an empty snapshot under this ordering.
     */
    @Override
    public SortedSnapshot filterAll(SortedSnapshot oldSnapshot, SortedSnapshot newSnapshot, ChangeTracker tracker) {
        boolean leaf = newSnapshot.node.isLeaf();
        NodeOrdering ordering = (NodeOrdering) this.messageCallback;
        BoundsFilter boundsFilter = (BoundsFilter) this.messageData;
        TreeNode newNode;
        SortedSnapshot filtered;
        if (!leaf && !(newNode = newSnapshot.node).isEmpty()) {
            // Priority is stripped before trimming, so the result carries BlankNode as its
            // priority.
            filtered = new SortedSnapshot(newNode.withPriority(BlankNode.INSTANCE), newSnapshot.ordering, newSnapshot.index);
            Iterator iterator;
            KeyedNode startBound;
            KeyedNode endBound;
            int direction;
            // In reverse mode the walk starts at the end and the two bounds swap roles; direction
            // -1 flips each comparison, so the same tests work both ways.
            if (this.messageDelivered) {
                newSnapshot.ensureIndexed();
                // Without a custom index the node's own key order is walked backwards; otherwise
                // the index entries are walked in reverse.
                if (Validation.equal(newSnapshot.index, SortedSnapshot.FALLBACK)) {
                    iterator = newNode.reverseIterator();
                } else {
                    SortedIndex index = newSnapshot.index;
                    iterator = new KeyIterator(index.entries.reverseIterator(), 0);
                }
                startBound = (KeyedNode) boundsFilter.end;
                endBound = (KeyedNode) boundsFilter.start;
                direction = -1;
            } else {
                iterator = newSnapshot.iterator();
                startBound = (KeyedNode) boundsFilter.start;
                endBound = (KeyedNode) boundsFilter.end;
                direction = 1;
            }
            boolean inWindow = false;
            int kept = 0;
            while (iterator.hasNext()) {
                KeyedNode entry = (KeyedNode) iterator.next();
                // Once an entry reaches the start bound the window opens, and it stays open for
                // the rest of the walk.
                if (!inWindow && ordering.compare(startBound, entry) * direction <= 0) {
                    inWindow = true;
                }
                // For example, with count 2 and children a, b, c, d all within bounds in forward
                // mode, a and b are kept, while c and d are blanked because kept has already
                // reached 2 by then.
                if (inWindow && kept < this.count && ordering.compare(entry, endBound) * direction <= 0) {
                    kept++;
                    continue;
                }
                filtered = filtered.withChild(entry.name, BlankNode.INSTANCE);
            }
        } else {
            filtered = new SortedSnapshot(BlankNode.INSTANCE, ordering);
        }
        ((MultiHandler) boundsFilter.innerFilter).filterAll(oldSnapshot, filtered, tracker);
        return filtered;
    }

    /**
     * Marks the registry released and drains it under the lock, then finishes each drained future
     * with its default outside the lock, so finishing never runs while the lock is held. Later
     * disableCutout calls see the flag and finish their futures at once.
     */
    public final void releaseAll() {
        ArrayList arrayList;
        synchronized (this.messageData) {
            this.messageDelivered = true;
            arrayList = new ArrayList<>(((IntPair) this.messageCallback).values());
            ((IntPair) this.messageCallback).clear();
        }
        for (SequencedFuture future : (ArrayList<SequencedFuture>) arrayList) {
            future.finishWithDefault();
        }
    }

    /**
     * Applies one child change while keeping the window at no more than count children. When the
     * window is full, boundary is the entry at the far end of the walk, and the change either
     * updates the child in place, evicts it in favour of the next candidate, or swaps a new key in
     * for the boundary. Each such step records child events when a tracker is given.
     */
    @Override
    public SortedSnapshot filterChild(SortedSnapshot snapshot, NodeKey key, TreeNode child, ChildSource source, ChildProvider provider, ChangeTracker tracker) {
        SortedSnapshot result = snapshot;
        TreeNode newChild = child;
        KeyedNode candidate = new KeyedNode(key, child);
        BoundsFilter boundsFilter = (BoundsFilter) this.messageData;
        // A child value outside the bounds is handled as if the child were deleted.
        if (!boundsFilter.matches(candidate)) {
            newChild = BlankNode.INSTANCE;
        }
        // When the stored child already equals the effective value, nothing changes and no events
        // are recorded.
        if (snapshot.node.getChild(key).equals(newChild)) {
            return snapshot;
        }
        TreeNode oldNode = snapshot.node;
        int childCount = oldNode.getChildCount();
        int limit = this.count;
        // Below the limit there is room, so the inner filter applies the change without any
        // eviction.
        if (childCount < limit) {
            return ((MultiHandler) boundsFilter.innerFilter).filterChild(snapshot, key, newChild, source, provider, tracker);
        }
        // From here the window is exactly full; a snapshot holding more children than the limit
        // fails this assertion.
        SessionQueue.hardAssert(oldNode.getChildCount() == limit);
        KeyedNode newEntry = new KeyedNode(key, newChild);
        boolean reverse = this.messageDelivered;
        KeyedNode boundary;
        // The boundary is the entry that would be evicted: the first key when walking in reverse,
        // the last key otherwise, taken from the index when one exists. A node that is not a
        // BranchNode has no boundary.
        if (reverse) {
            if (oldNode instanceof BranchNode) {
                snapshot.ensureIndexed();
                if (Validation.equal(snapshot.index, SortedSnapshot.FALLBACK)) {
                    NodeKey firstKey = (NodeKey) ((BranchNode) oldNode).children.firstKey();
                    boundary = new KeyedNode(firstKey, oldNode.getChild(firstKey));
                } else {
                    boundary = (KeyedNode) snapshot.index.entries.firstKey();
                }
            } else {
                boundary = null;
            }
        } else if (oldNode instanceof BranchNode) {
            snapshot.ensureIndexed();
            if (Validation.equal(snapshot.index, SortedSnapshot.FALLBACK)) {
                NodeKey lastKey = (NodeKey) ((BranchNode) oldNode).children.lastKey();
                boundary = new KeyedNode(lastKey, oldNode.getChild(lastKey));
            } else {
                boundary = (KeyedNode) snapshot.index.entries.lastKey();
            }
        } else {
            boundary = null;
        }
        boolean inRange = boundsFilter.matches(newEntry);
        boolean hasChild = oldNode.hasChild(key);
        DefaultOrdering defaultOrdering = DefaultOrdering.INSTANCE;
        NodeOrdering ordering = (NodeOrdering) this.messageCallback;
        // An existing child is being changed or removed; the loop finds the nearest candidate
        // beyond the boundary, skipping keys already in the window and the key being changed.
        if (hasChild) {
            TreeNode oldChild = oldNode.getChild(key);
            KeyedNode next;
            for (next = provider.nextChild(ordering, boundary, reverse); next != null; next = provider.nextChild(ordering, next, reverse)) {
                NodeKey nextKey = next.name;
                if (!nextKey.equals(key) && !oldNode.hasChild(nextKey)) {
                    break;
                }
            }
            // A comparison of 0 or more means the new value sorts no later than that candidate in
            // walk direction; with no candidate the value is 1, so the child stays.
            int comparison = next == null ? 1 : reverse ? ordering.compare(newEntry, next) : ordering.compare(next, newEntry);
            // When the value is still in range, non-empty and ahead of the candidate, the child is
            // updated in place and an event of type 4 is recorded.
            if (inRange && !newChild.isEmpty() && comparison >= 0) {
                if (tracker != null) {
                    SortedSnapshot newChildSnapshot = new SortedSnapshot(newChild, defaultOrdering);
                    SortedSnapshot oldChildSnapshot = new SortedSnapshot(oldChild, defaultOrdering);
                    tracker.track(new ChildEvent(4, newChildSnapshot, key, oldChildSnapshot));
                }
                return snapshot.withChild(key, newChild);
            }
            // Otherwise the child leaves the window, and the candidate, if it lies within the
            // bounds, takes the freed slot so the window stays full.
            if (tracker != null) {
                SortedSnapshot oldChildSnapshot = new SortedSnapshot(oldChild, defaultOrdering);
                tracker.track(new ChildEvent(1, oldChildSnapshot, key, null));
            }
            result = snapshot.withChild(key, BlankNode.INSTANCE);
            if (next != null && boundsFilter.matches(next)) {
                TreeNode nextNode = next.node;
                NodeKey nextKey = next.name;
                if (tracker != null) {
                    SortedSnapshot nextSnapshot = new SortedSnapshot(nextNode, defaultOrdering);
                    tracker.track(new ChildEvent(2, nextSnapshot, nextKey, null));
                }
                result = result.withChild(nextKey, nextNode);
            }
            return result;
        }
        // A new key enters a full window only if it is non-empty, in range and sorts ahead of the
        // boundary, which is then blanked to keep the size at count. For example, with limit 2 in
        // forward mode, children a and c and new key b, the boundary is c, and c compares after b,
        // so b is added and c is dropped.
        if (!newChild.isEmpty() && inRange && (reverse ? ordering.compare(newEntry, boundary) : ordering.compare(boundary, newEntry)) >= 0) {
            if (tracker != null) {
                NodeKey boundaryKey = boundary.name;
                SortedSnapshot boundarySnapshot = new SortedSnapshot(boundary.node, defaultOrdering);
                tracker.track(new ChildEvent(1, boundarySnapshot, boundaryKey, null));
                SortedSnapshot newChildSnapshot = new SortedSnapshot(newChild, defaultOrdering);
                tracker.track(new ChildEvent(2, newChildSnapshot, key, null));
            }
            result = snapshot.withChild(key, newChild).withChild(boundary.name, BlankNode.INSTANCE);
        }
        return result;
    }

    /**
     * Post-increment under the lock gives each caller a distinct id starting from count's initial
     * value (0 for a fresh instance); after Integer.MAX_VALUE the next id wraps to a negative
     * number.
     */
    public final int nextId() {
        synchronized (this.messageData) {
            return this.count++;
        }
    }

    /**
     * Priority changes pass through without filtering.
     */
    @Override
    public SortedSnapshot applyPriority(SortedSnapshot snapshot, TreeNode priority) {
        return snapshot;
    }

    @Override
    public boolean isFiltering() {
        return true;
    }

    /**
     * Returns the ordering taken from the query options.
     */
    @Override
    public NodeOrdering getOrdering() {
        return (NodeOrdering) this.messageCallback;
    }
}
