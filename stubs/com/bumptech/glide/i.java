// Stand-in: Glide's Registry under its R8 name, as the code's Glide engine copy reads its fields: a = the model
// loaders, c = the decoders (HostSelectionDialog in its ResourceDecoderRegistry role), f = the transcoders (the
// code's mediaindex.TimedEntryList in its TranscoderRegistry role), h = the model-to-resource-class cache;
// i() = getModelLoaders.
package com.bumptech.glide;

import app.modelloading.ModelLoaderRegistry;
import app.resume.HostSelectionDialog;

import com.google.android.gms.internal.measurement.g1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i {
    public final ModelLoaderRegistry a;
    public final HostSelectionDialog c;
    public final Object f;
    public final g1_2 h;

    /** transcoders: a TimedEntryList whose entries are TranscoderEntry items. */
    public i(Object transcoders) {
        this.a = new ModelLoaderRegistry();
        this.c = new HostSelectionDialog(new ArrayList<String>(), new HashMap<String, List>());
        this.f = transcoders;
        this.h = new g1_2();
    }

    public List i(Object model) {
        return a.getModelLoaders(model);
    }
}
