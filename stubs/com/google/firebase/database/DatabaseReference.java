// Small working replacement for Firebase Realtime Database's DatabaseReference: a path into the tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A location in the tree, given by its path from the root. Reading it is done through the
 * {@link Query} methods.
 */
public class DatabaseReference extends Query {

    DatabaseReference(String[] path) {
        super(path);
    }

    /**
     * Returns the reference below this one at the relative path, which may hold several keys
     * separated by '/'.
     */
    public DatabaseReference child(String pathString) {
        List<String> keys = new ArrayList<>(Arrays.asList(path));
        keys.addAll(DataSnapshot.splitPath(pathString));
        return new DatabaseReference(keys.toArray(new String[0]));
    }
}
