/*
 * Displays the books returned by the "books", "nursing", "childhealth" query as a three-column
 * grid. After onCreate lays out the grid and obtains myRef from RecyclerRefreshHelper,
 * GetDataFromFirebase registers a live listener. On each data change the listener turns every
 * child snapshot into a Book, refills bookList and sets a new RecyclerAdapter. onDestroy uses the
 * saved query and listener to detach it. A swipe-to-refresh listener is given this activity.
 */
package jkr.beingmedicos.books.nursing;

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

public class ChildHealth extends AppCompatActivity {
    /**
     * Public, so any class that holds this activity, such as the refresh listener built in
     * onCreate, can reach these fields.
     */
    public SwipeRefreshLayout refreshLayout;
    public DatabaseReference myRef;
    public ArrayList<Book> bookList;
    public RecyclerAdapter recyclerAdapter;
    public RecyclerView RV;
    private Query query;
    private ValueEventListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_book_list);
        getSupportActionBar().setTitle("Child Health Nursing");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        RV = findViewById(R.id.recyclerview);
        RV.setLayoutManager(new GridLayoutManager(this, 3));
        // The grid and the flag go to the helper, which returns the reference the query is built
        // from, so this line must precede GetDataFromFirebase.
        myRef = RecyclerRefreshHelper.attachRecycler(RV, true);
        bookList = new ArrayList<>();
        ClearAll();
        GetDataFromFirebase();

        this.refreshLayout = findViewById(R.id.Refresh_id);
        this.refreshLayout.setOnRefreshListener(new ChildHealthRefreshListener(this));
    }

    /**
     * The adapter is notified only when one exists. A fresh empty list is always assigned at the
     * end, whether or not bookList was null.
     */
    private void ClearAll() {
        if (bookList != null) {
            bookList.clear();
            if (recyclerAdapter != null) {
                recyclerAdapter.notifyDataSetChanged();
            }
        }
        bookList = new ArrayList<>();
    }

    private void GetDataFromFirebase() {
        query = RecyclerRefreshHelper.queryBooks(myRef, "books", "nursing", "childhealth");
        listener = query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                ClearAll();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    Book book = new Book();
                    RecyclerRefreshHelper.setBookFields(snapshot, "title", book, "image", "pdfurl");
                    // category and desc are filled in a second helper call after title, image and
                    // pdfurl, so a Book is complete only after both calls.
                    RecyclerRefreshHelper.fillCategoryDesc(snapshot, "category", book, "desc");
                    bookList.add(book);
                }
                // The application context is passed instead of the activity. The adapter is
                // recreated on every change rather than updated in place.
                recyclerAdapter = new RecyclerAdapter(getApplicationContext(), bookList);
                RV.setAdapter(recyclerAdapter);
                recyclerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener so no further snapshots reach this activity after it is destroyed.
        query.removeEventListener(listener);
    }
}
