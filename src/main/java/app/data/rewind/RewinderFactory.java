/*
 * Builds Glide data rewinders for one data kind, chosen by the integer type fixed at construction,
 * so one class can serve as several DataRewinder.Factory registrations. The type chosen here
 * decides both how build casts its input and which class getDataClass reports.
 */
package app.data.rewind;

import loading.TypedRewinder;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.h_2;

import java.nio.ByteBuffer;

public final class RewinderFactory implements DataRewinder.Factory {
    // 0 = ByteBuffer, 1 = any data, otherwise ParcelFileDescriptor
    public final int type;

    public RewinderFactory(int i) {
        this.type = i;
    }

    @Override // com.bumptech.glide.load.data.DataRewinder.Factory
    public final DataRewinder build(Object obj) {
        // The branch must agree with getDataClass for the same type; a mismatched input object
        // fails the cast with ClassCastException.
        switch (this.type) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                // ByteBuffer input is wrapped in a TypedRewinder created with selector 4.
                return new TypedRewinder(4, byteBuffer);
            case 1:
                return new h_2(obj);
            default:
                // Every type other than 0 and 1 lands here, so the input must be a
                // ParcelFileDescriptor.
                return new h_2((ParcelFileDescriptor) obj);
        }
    }

    @Override // com.bumptech.glide.load.data.DataRewinder.Factory
    public final Class getDataClass() {
        // Glide matches data to a factory by this class, so types 0 and default report exactly the
        // class that build casts to.
        switch (this.type) {
            case 0:
                return ByteBuffer.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }
}
