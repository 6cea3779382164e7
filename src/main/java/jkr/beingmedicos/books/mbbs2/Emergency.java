/*
 * Shows the emergency medicine books as a three-column grid fed by a live Firebase Realtime
 * Database query. onCreate sets up the grid and the reference, then GetDataFromFirebase adds a
 * value listener. On each change the listener clears bookList, rebuilds it from the snapshot's
 * children and binds a new RecyclerAdapter. onDestroy detaches that listener from the stored
 * query.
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

public class Emergency extends AppCompatActivity
{
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView RV;
    public RecyclerAdapter recyclerAdapter;
    public ArrayList<Book> bookList;
    public DatabaseReference myRef;
    /**
     * Kept so onDestroy removes the same listener from the same query it was added to.
     */
    private Query query;
    private ValueEventListener eventListener;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_book_list);
        getSupportActionBar().setTitle("Emergency");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RV = findViewById(R.id.recyclerview);
        // Three books per row, so ten books take rows of 3, 3, 3 and 1.
        RV.setLayoutManager(new GridLayoutManager(this, 3));
        myRef = RecyclerRefreshHelper.attachRecycler(RV, true);

        bookList = new ArrayList<>();
        // The adapter is still null here, so this only clears the empty list and swaps in another
        // one.
        ClearAll();
        GetDataFromFirebase();

        refreshLayout = findViewById(R.id.Refresh_id);
        refreshLayout.setOnRefreshListener(new EmergencyRefreshListener(this));
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    private void GetDataFromFirebase()
    {
        // The listener fires with the first data and again after each change, so every call must
        // rebuild the list in full.
        eventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot)
            {
                // Starting from an empty list keeps repeated callbacks from duplicating books.
                ClearAll();
                for (DataSnapshot ds: dataSnapshot.getChildren())
                {
                    Book book = new Book();
                    // copy the book's fields from the snapshot
                    RecyclerRefreshHelper.setBookFields(ds, "title", book, "image", "pdfurl");
                    RecyclerRefreshHelper.fillCategoryDesc(ds, "category", book, "desc");
                    bookList.add(book);
                }
                // Each callback creates a new adapter over the list just filled. An empty snapshot
                // leaves it with zero books.
                recyclerAdapter = new RecyclerAdapter(getApplicationContext(), bookList);
                RV.setAdapter(recyclerAdapter);
                recyclerAdapter.notifyDataSetChanged();
            }
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {}
        };
        // The same call appears in the other subject screens with a different last key. This
        // screen passes "emergency".
        query = RecyclerRefreshHelper.queryBooks(myRef, "books", "mbbs2", "emergency");
        query.addValueEventListener(eventListener);
    }

    /**
     * Clears the list the existing adapter holds and notifies it, so the grid empties. It then
     * replaces bookList, so the next rebuild never writes into the old adapter's list.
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
        // onCreate always sets query before this runs. Detaching the listener stops updates from
        // reaching this destroyed activity.
        query.removeEventListener(eventListener);
    }
}
