// Small working replacement for Firebase Realtime Database's DataSnapshot: an immutable copy of one node.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * The data at one path when it was read. An absent node (never written, or JSON null) is an empty
 * snapshot: it has no children and its value is null. A JSON array counts as children keyed "0",
 * "1", ... with null entries left out.
 */
public class DataSnapshot {

    /** Database key order: 32-bit integer keys first, numerically, then the rest as strings. */
    private static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Integer ia = asIntKey(a);
            Integer ib = asIntKey(b);
            if (ia != null && ib != null) {
                return ia.compareTo(ib);
            }
            if (ia != null) {
                return -1;
            }
            if (ib != null) {
                return 1;
            }
            return a.compareTo(b);
        }
    };

    private final String key;
    private final Object value;

    private DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value == JSONObject.NULL ? null : value;
    }

    /** Returns the snapshot of the node found by following the keys down from the root value. */
    static DataSnapshot at(Object root, String[] path) {
        DataSnapshot node = new DataSnapshot(null, root);
        for (String k : path) {
            node = node.childNamed(k);
        }
        return node;
    }

    /** Splits a relative path on '/', dropping empty pieces. */
    static List<String> splitPath(String pathString) {
        List<String> keys = new ArrayList<>();
        for (String k : pathString.split("/")) {
            if (!k.isEmpty()) {
                keys.add(k);
            }
        }
        return keys;
    }

    /** Returns the last key of this node's path, or null for the root. */
    public String getKey() {
        return key;
    }

    /**
     * Returns the snapshot at the relative path below this node (keys separated by '/'); an empty
     * snapshot when there is nothing there.
     */
    public DataSnapshot child(String pathString) {
        // Keys are not validated here; Firebase throws a DatabaseException for paths containing
        // '.', '#', '$', '[' or ']'.
        DataSnapshot node = this;
        for (String k : splitPath(pathString)) {
            node = node.childNamed(k);
        }
        return node;
    }

    /** Returns the direct children in database key order; none for a leaf or absent node. */
    public Iterable<DataSnapshot> getChildren() {
        List<String> keys = new ArrayList<>();
        if (value instanceof JSONObject) {
            Iterator<String> it = ((JSONObject) value).keys();
            while (it.hasNext()) {
                keys.add(it.next());
            }
        } else if (value instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                keys.add(String.valueOf(i));
            }
        }
        Collections.sort(keys, KEY_ORDER);
        List<DataSnapshot> children = new ArrayList<>();
        for (String k : keys) {
            DataSnapshot c = childNamed(k);
            if (c.value != null) {
                children.add(c);
            }
        }
        return children;
    }

    /**
     * Returns a leaf's value as the given class (by {@code cls.cast}); null for a node with
     * children or an absent node.
     *
     * @throws ClassCastException if the leaf holds a value of another type
     */
    public <T> T getValue(Class<T> cls) {
        // Unlike Firebase, which maps a node with children onto the class, this returns null for
        // one. It also casts without converting: org.json holds a small whole number as Integer,
        // so asking for Long.class throws, where Firebase returns a Long.
        if (value == null || value instanceof JSONObject || value instanceof JSONArray) {
            return null;
        }
        return cls.cast(value);
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }

    private DataSnapshot childNamed(String k) {
        Object v = null;
        if (value instanceof JSONObject) {
            v = ((JSONObject) value).opt(k);
        } else if (value instanceof JSONArray) {
            Integer index = asIntKey(k);
            if (index != null && index >= 0) {
                v = ((JSONArray) value).opt(index);
            }
        }
        return new DataSnapshot(k, v);
    }

    /** Returns the key as an int if it is one written plainly (no '+', no leading zeros). */
    private static Integer asIntKey(String k) {
        if (!k.matches("-?[1-9][0-9]{0,9}|0")) {
            return null;
        }
        long n = Long.parseLong(k);
        if (n < Integer.MIN_VALUE || n > Integer.MAX_VALUE) {
            return null;
        }
        return (int) n;
    }
}
