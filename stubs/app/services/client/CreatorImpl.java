// Stand-in: Play services' SafeParcel creators merged by R8 under one name (kind 2 reads the GetServiceRequest fields
// that ParcelWriter wrote: 1 extras, 2 features, 3 version, 4 resolution; unknown fields are skipped)
package app.services.client;

import android.os.Parcel;
import android.os.Parcelable;

import features.ApiFeature;

public final class CreatorImpl implements Parcelable.Creator {
    public final int kind;

    public CreatorImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only kind 2 is read here, and any other kind throws, while the library's creators each
        // read their own class.
        if (kind != 2) {
            throw new IllegalArgumentException("no SafeParcel creator of kind " + kind);
        }
        GetServiceRequest request = new GetServiceRequest();
        // Unlike SafeParcelReader, this stub does not check the object header's id, and it makes
        // no overread check after the loop.
        int end = fieldSize(parcel, parcel.readInt());
        end += parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            int fieldStart = parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    request.extras = parcel.readBundle(getClass().getClassLoader());
                    break;
                case 2:
                    ApiFeature[] features = new ApiFeature[parcel.readInt()];
                    for (int i = 0; i < features.length; i++) {
                        if (parcel.readInt() != 0) {
                            features[i] = ApiFeature.CREATOR.createFromParcel(parcel);
                        }
                    }
                    request.features = features;
                    break;
                case 3:
                    request.version = parcel.readInt();
                    break;
                case 4:
                    request.resolution = ConnectionInfo.CREATOR.createFromParcel(parcel);
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(fieldStart + size);
        }
        return request;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 2 ? new GetServiceRequest[size] : new Object[size];
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) & 0xFFFF : parcel.readInt();
    }
}
