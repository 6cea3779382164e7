// Small working replacement for Firebase Realtime Database's Query: reads the node at a path.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * A read of the node at a path in the tree. Each added listener reads the export file at once and
 * gets the result later on the main thread. Nothing writes to this database, so a listener hears
 * exactly once, unless it is removed before then.
 */
public class Query {

    /** Each listener's delivery that is posted and has not run yet. */
    private static final Map<ValueEventListener, Runnable> PENDING = new HashMap<>();

    final String[] path;

    Query(String[] path) {
        this.path = path;
    }

    /**
     * Reads the node and delivers it to the listener. The listener would also hear of later
     * changes, but there are none here.
     *
     * @return the listener given
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        read(listener);
        return listener;
    }

    /** Reads the node once and delivers it to the listener. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        read(listener);
    }

    /** Stops the listener from hearing: a delivery still on its way is dropped. */
    public void removeEventListener(ValueEventListener listener) {
        PENDING.remove(listener);
    }

    private void read(final ValueEventListener listener) {
        Runnable delivery;
        try {
            // The file is read here on the caller's thread, often the main one, whereas Firebase
            // does its loading off the main thread.
            final DataSnapshot snapshot = DataSnapshot.at(FirebaseDatabase.readTree(), path);
            delivery = new Runnable() {
                @Override
                public void run() {
                    if (PENDING.remove(listener, this)) {
                        listener.onDataChange(snapshot);
                    }
                }
            };
        } catch (Exception e) {
            final DatabaseError error = new DatabaseError(String.valueOf(e.getMessage()));
            delivery = new Runnable() {
                @Override
                public void run() {
                    if (PENDING.remove(listener, this)) {
                        listener.onCancelled(error);
                    }
                }
            };
        }
        PENDING.put(listener, delivery);
        new Handler(Looper.getMainLooper()).post(delivery);
    }
}
