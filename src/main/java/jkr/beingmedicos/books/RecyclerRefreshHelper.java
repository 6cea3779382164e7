/*
 * Gathers the steps the book screens share around a Firebase Realtime Database list.
 * attachRecycler gives the root reference, queryBooks narrows it to one subject node, and
 * setBookFields and fillCategoryDesc copy a snapshot's children into a Book. On a pull, refresh
 * puts the adapter back and returns a main-thread Handler, on which each refresh listener posts
 * its own task that stops the spinner.
 */
package jkr.beingmedicos.books;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Shared steps of the book-list screens: setting up the grid, querying a database node, filling a
 * Book from a snapshot, and redrawing the grid on swipe-to-refresh.
 */
public final class RecyclerRefreshHelper {

    /**
     * Private so the class is only used through its static methods.
     */
    private RecyclerRefreshHelper() {
    }

    /**
     * Sets whether the recycler has a fixed size and returns the root reference of the database.
     */
    public static DatabaseReference attachRecycler(RecyclerView rv, boolean fixedSize) {
        // A fixed size lets the recycler skip relayout of itself when item content changes.
        rv.setHasFixedSize(fixedSize);
        return FirebaseDatabase.getInstance().getReference();
    }

    /**
     * Returns the reference at ref/books/course/subject.
     */
    public static DatabaseReference queryBooks(DatabaseReference ref, String books, String course, String subject) {
        // Each argument is one path segment: ("a", "b", "c") gives the node ref/a/b/c.
        return ref.child(books).child(course).child(subject);
    }

    /**
     * Sets the book's title, image and pdf url from the snapshot's children under the given keys.
     */
    public static void setBookFields(DataSnapshot ds, String titleKey, Book book, String imageKey, String pdfKey) {
        // getValue gives null for a missing key, so the Book field becomes null instead of the
        // call failing.
        book.setTitle(ds.child(titleKey).getValue(String.class));
        book.setImage(ds.child(imageKey).getValue(String.class));
        book.setPdfurl(ds.child(pdfKey).getValue(String.class));
    }

    /**
     * Sets the book's category and description from the snapshot's children under the given keys.
     */
    public static void fillCategoryDesc(DataSnapshot ds, String categoryKey, Book book, String descKey) {
        book.setCategory(ds.child(categoryKey).getValue(String.class));
        book.setDesc(ds.child(descKey).getValue(String.class));
    }

    /**
     * Puts the adapter (possibly null before the first load) back on the recycler, notifies it,
     * and returns a main-thread Handler for posting the task that ends the refresh.
     */
    public static Handler refresh(RecyclerView rv, RecyclerAdapter adapter) {
        // Setting the adapter again makes the recycler drop its views and bind every item anew; a
        // null adapter clears the grid and skips the notify.
        rv.setAdapter(adapter);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // A new Handler on the main looper each call, so tasks posted on it touch views on the UI
        // thread.
        return new Handler(Looper.getMainLooper());
    }
}
