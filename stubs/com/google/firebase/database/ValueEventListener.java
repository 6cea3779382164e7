// Small working replacement for Firebase Realtime Database's ValueEventListener: receives the result of a read.
package com.google.firebase.database;

/**
 * Callback for a read at a reference's path. Exactly one of the two methods is called per read, on
 * the main thread.
 */
public interface ValueEventListener {

    /** Called with the node at the path; an absent node gives an empty snapshot. */
    void onDataChange(DataSnapshot snapshot);

    /** Called instead of {@link #onDataChange} when the database could not be read. */
    void onCancelled(DatabaseError error);
}
