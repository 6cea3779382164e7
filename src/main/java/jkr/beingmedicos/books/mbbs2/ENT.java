/*
 * Displays the ENT books in a three-column grid kept in sync with the Firebase Realtime Database.
 * onCreate sets up the grid and the reference, then GetDataFromFirebase adds a value listener.
 * Each onDataChange call clears bookList, refills it from the snapshot's children and binds a new
 * RecyclerAdapter. onDestroy removes that listener again.
 */
package jkr.beingmedicos.books.mbbs2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import jkr.beingmedicos.R;
import jkr.beingmedicos.books.Book;
import jkr.beingmedicos.books.RecyclerAdapter;
import jkr.beingmedicos.books.RecyclerRefreshHelper;

public class ENT extends AppCompatActivity
{
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView RV;
    public RecyclerAdapter recyclerAdapter;
    public ArrayList<Book> bookList;
    public DatabaseReference myRef;
    /**
     * Stored so onDestroy can remove the same listener that was added to this query.
     */
    private Query query;
    private ValueEventListener eventListener;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_book_list);
        getSupportActionBar().setTitle("ENT");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RV = findViewById(R.id.recyclerview);
        // Rows hold 3 books, so four books make a row of 3 and a row of 1.
        RV.setLayoutManager(new GridLayoutManager(this, 3));
        myRef = RecyclerRefreshHelper.attachRecycler(RV, true);

        bookList = new ArrayList<>();
        // With no adapter yet, this only empties the new list and replaces it with another empty
        // one.
        ClearAll();
        GetDataFromFirebase();

        refreshLayout = findViewById(R.id.Refresh_id);
        refreshLayout.setOnRefreshListener(new ENTRefreshListener(this));
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    private void GetDataFromFirebase()
    {
        // Called once the current data loads and again on every change, so the body rebuilds the
        // list from nothing each time.
        eventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot)
            {
                // Prevents a later callback from appending the books a second time.
                ClearAll();
                for (DataSnapshot ds: dataSnapshot.getChildren())
                {
                    Book book = new Book();
                    // copy the book's fields from the snapshot
                    RecyclerRefreshHelper.setBookFields(ds, "title", book, "image", "pdfurl");
                    RecyclerRefreshHelper.fillCategoryDesc(ds, "category", book, "desc");
                    bookList.add(book);
                }
                // A new adapter wraps the rebuilt list on each call. If the snapshot has no
                // children, the list is empty.
                recyclerAdapter = new RecyclerAdapter(getApplicationContext(), bookList);
                RV.setAdapter(recyclerAdapter);
                recyclerAdapter.notifyDataSetChanged();
            }
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {}
        };
        // Only the last key varies between the subject screens. Here it is "ent".
        query = RecyclerRefreshHelper.queryBooks(myRef, "books", "mbbs2", "ent");
        query.addValueEventListener(eventListener);
    }

    /**
     * Empties the list the current adapter holds and notifies it, so the grid clears. It then
     * replaces bookList with a new list, so the old adapter's list is never refilled.
     */
    private void ClearAll() {
        if (bookList != null)
        {
            bookList.clear();
            if (recyclerAdapter != null)
            {
                recyclerAdapter.notifyDataSetChanged();
            }
        }

        bookList = new ArrayList<>();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // query is always set in onCreate. Removing the listener stops later database changes from
        // reaching this screen's views.
        query.removeEventListener(eventListener);
    }
}
