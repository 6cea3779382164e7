/*
 * Writes a test's JSON, typed with single quotes, to a temporary file and sets the system property
 * firebase.database.file to that file's path. book builds one book entry in the same single-quote
 * form, for embedding in the string passed to use.
 */
package jkr.beingmedicos;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Points the app's database at a JSON export written for one test.
 */
public final class TestDatabase {

    private TestDatabase() {
    }

    /** Makes the given JSON (with ' for ") the whole database. */
    public static void use(String json) throws IOException {
        File file = File.createTempFile("database", ".json");
        // The file is deleted only when the JVM exits, not after each test.
        file.deleteOnExit();
        // Every ' becomes ", so {'a':'b'} is written as {"a":"b"}; a value therefore cannot
        // contain a literal apostrophe.
        Files.write(file.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        // Each call makes a new file and repoints the property, so the latest call decides what
        // any later read sees.
        System.setProperty("firebase.database.file", file.getPath());
    }

    /** A book whose fields are its name followed by the field's name, e.g. "B title". */
    public static String book(String name) {
        // For name "mbbs1/anatomy" the title is "mbbs1/anatomy title" and the other four fields
        // follow the same pattern.
        return "{'title':'" + name + " title','image':'" + name + " image','pdfurl':'" + name
                + " pdfurl','category':'" + name + " category','desc':'" + name + " desc'}";
    }
}
