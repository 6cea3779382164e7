// Small working replacement for Firebase Realtime Database's DatabaseError: why a read failed.
package com.google.firebase.database;

/**
 * A failed read, described by a message.
 */
public class DatabaseError {

    /**
     * Unlike Firebase's class, this has no error code.
     */
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    /** Returns what went wrong, e.g. the parse error of a malformed export file. */
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
