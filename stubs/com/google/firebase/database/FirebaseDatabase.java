// Small working replacement for Firebase Realtime Database's FirebaseDatabase: entry point to a JSON-file database.
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The database: a JSON tree read from the export file named by the system property
 * {@value #FILE_PROPERTY}. With no property, or no file at that path, the database is empty.
 * The file is read again for every listener that is added.
 */
public class FirebaseDatabase {

    /** System property naming the database's JSON export file. */
    public static final String FILE_PROPERTY = "firebase.database.file";

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    /** Returns the one database of the app. */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** Returns a reference to the root of the tree. */
    public DatabaseReference getReference() {
        return new DatabaseReference(new String[0]);
    }

    /**
     * Reads the whole tree from the export file as it is now.
     *
     * @return the root value (a JSONObject, JSONArray, String, Number or Boolean), or null for an
     *     empty database
     * @throws IOException if the file exists but cannot be read
     * @throws JSONException if the file is not one JSON value
     */
    static Object readTree() throws IOException, JSONException {
        // Unlike Firebase, which syncs with its server, this stub takes the whole tree from a
        // local JSON file, read afresh each time, and a missing file gives an empty database.
        String name = System.getProperty(FILE_PROPERTY);
        if (name == null) {
            return null;
        }
        File file = new File(name);
        if (!file.exists()) {
            return null;
        }
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        JSONTokener tokener = new JSONTokener(text);
        Object root = tokener.nextValue();
        if (tokener.nextClean() != '\0') {
            throw new JSONException("Unexpected content after the JSON value in " + name);
        }
        return root == JSONObject.NULL ? null : root;
    }
}
