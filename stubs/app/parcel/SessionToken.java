// Stand-in for media2's SessionToken (not on the build's classpath): the versioned parcelable a
// media session token bundle carries.
package app.parcel;

import androidx.versionedparcelable.VersionedParcelable;

public final class SessionToken implements VersionedParcelable {
}
