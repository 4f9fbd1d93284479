/*
 * Computes a value lazily each time invoke is called, with id choosing what is computed. Id 0
 * reports whether playback is active; owner must then be a MultipleScreenActivity and source a
 * Function0 returning an ExoPlayer. Any other id builds a map from names to element indexes, with
 * owner cast to d_2 and source to b_2. Nothing is cached, so every call reads current state again.
 */
package app.listeners2;


import H9.d_2;
import H9.f_2;
import K9.b_2;
import K9.e_2;

import kotlin.collections.MapsKt;

import androidx.media3.exoplayer.ExoPlayer;

import com.jalmera.masteriptv.refactor.player.multiScreen.MultipleScreenActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredValueSupplier implements Function0 {
    /**
     * Id 0 takes the playback branch of invoke, and every other value takes the name-map branch.
     */
    public final int id;
    public final Object owner;
    public final Object source;

    public DeferredValueSupplier(Object owner, int id, Object source) {
        this.id = id;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 0:
                boolean active = false;
                // A paused activity yields false without asking for the player. Otherwise a null
                // player also yields false, so the result is true only when the activity is
                // unpaused and getPlayWhenReady is true.
                if (!((MultipleScreenActivity) this.owner).getPaused()) {
                    ExoPlayer playerController = (ExoPlayer) ((Function0) this.source).invoke();
                    if (playerController != null) {
                        active = playerController.getPlayWhenReady();
                    }
                }
                return Boolean.valueOf(active);
            default:
                d_2 descriptor = (d_2) this.owner;
                Intrinsics.checkNotNullParameter(descriptor, "$descriptor");
                b_2 context = (b_2) this.source;
                Intrinsics.checkNotNullParameter(context, "$this_deserializationNamesMap");
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Map<String, Integer> result = linkedHashMap;
                // When this flag is true, names from the annotation are lowercased with
                // Locale.ROOT and each element's own name is added as well. When it is false, only
                // the annotation's names are added, unchanged.
                boolean appendClassNameField = context.a.m && Intrinsics.areEqual(descriptor.c(), f_2.l);
                L9.i.h(descriptor, context);
                int elementCount = descriptor.e();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = (Iterable) descriptor.i(index);
                    ArrayList matches = new ArrayList();
                    for (Object element : annotations) {
                        if (element instanceof e_2) {
                            matches.add(element);
                        }
                    }
                    // Only an element with exactly one e_2 annotation contributes extra names.
                    // Zero matches or several matches give null here, and that element's
                    // annotation names are skipped.
                    e_2 annotation = (e_2) (matches.size() == 1 ? matches.get(0) : null);
                    if (annotation != null) {
                        String[] names = annotation.names();
                        if (names != null) {
                            for (String name : names) {
                                if (appendClassNameField) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                }
                                L9.i.b(linkedHashMap, descriptor, name, index);
                            }
                        }
                    }
                    // This stays null unless lowercasing is on, so with the flag off an element's
                    // own name is never added here.
                    String elementName = null;
                    if (appendClassNameField) {
                        elementName = descriptor.f(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
                    }
                    if (elementName != null) {
                        L9.i.b(linkedHashMap, descriptor, elementName, index);
                    }
                }
                // An empty result is swapped for MapsKt.emptyMap(), and a filled LinkedHashMap is
                // returned as is.
                return result.isEmpty() ? MapsKt.emptyMap() : result;
        }
    }
}
