/*
 * A Parcelable service request written in a safe-parcelable layout: a header, then extras,
 * features, version and resolution as numbered fields 1 to 4.
 */
package app.services.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.loader.ParcelWriter;
import features.ApiFeature;
import parcel.AbstractSafeParcelable;

public final class GetServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new CreatorImpl(2);
    public Bundle extras;
    public ApiFeature[] features;
    public int version;
    public ConnectionInfo resolution;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed back to finishHeader after all fields are written.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.writeTypedArray(parcel, 2, this.features, flags);
        // Field 3 has no helper, so its header, with a size of 4 (one int), is written by hand
        // just before the raw int.
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeParcelable(parcel, 4, this.resolution, flags);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
