// Stand-in: Glide's DataRewinderRegistry.DefaultRewinder (private there) and ParcelFileDescriptorRewinder, merged
// under one R8 name: any data comes back as it is; a ParcelFileDescriptor is rewound by the real rewinder.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class h_2 implements DataRewinder<Object> {
    private final Object data;
    private final ParcelFileDescriptorRewinder descriptorRewinder;

    public h_2(Object data) {
        this.data = data;
        this.descriptorRewinder = null;
    }

    public h_2(ParcelFileDescriptor descriptor) {
        this.data = descriptor;
        this.descriptorRewinder = new ParcelFileDescriptorRewinder(descriptor);
    }

    @Override
    public Object rewindAndGet() throws IOException {
        return descriptorRewinder != null ? descriptorRewinder.rewindAndGet() : data;
    }

    @Override
    public void cleanup() {
        if (descriptorRewinder != null) {
            descriptorRewinder.cleanup();
        }
    }
}
