// Stand-in: Firebase Realtime Database's ValueEventListener.
package database;

import dbsnapshot.DataSnapshot;

/** Gets the value read at a location, or the reason it could not be read; both on the main thread. */
public interface ResultListener {
    void onDataChange(DataSnapshot snapshot);

    /** Firebase's onCancelled. */
    void onError(DatabaseError error);
}
