/*
 * Shows the gynaecology and obstetrics books as a three-column grid backed by a live Firebase
 * Realtime Database query. onCreate prepares the grid and reference, then GetDataFromFirebase
 * creates the query and attaches a ValueEventListener, keeping both in fields. Every data event
 * rebuilds the book list from scratch and binds it through a fresh adapter. The query and listener
 * fields are read again in onDestroy to detach, which relies on onCreate having run
 * GetDataFromFirebase.
 */
package jkr.beingmedicos.books.veterinary;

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
import java.util.Objects;

import jkr.beingmedicos.R;
import jkr.beingmedicos.books.Book;
import jkr.beingmedicos.books.RecyclerAdapter;
import jkr.beingmedicos.books.RecyclerRefreshHelper;

public class GynaecologyVet extends AppCompatActivity {

    public RecyclerView RV;
    public RecyclerAdapter recyclerAdapter;
    public ArrayList<Book> bookList;
    public DatabaseReference myRef;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Set only by GetDataFromFirebase; onDestroy uses it together with listener to stop updates.
     */
    private Query query;
    private ValueEventListener listener;

    /**
     * Resets the list before each reload. If a list already exists it is cleared and a present
     * adapter is told, so stale rows vanish at once. A new empty ArrayList then takes its place in
     * either case.
     */
    private void ClearAll()
    {
        if(bookList != null)
        {
            bookList.clear();

            if(recyclerAdapter != null)
            {
                recyclerAdapter.notifyDataSetChanged();
            }
        }
        bookList = new ArrayList<>();
    }

    @Override
    public boolean onSupportNavigateUp() {

        onBackPressed();
        return super.onSupportNavigateUp();

    }

    private void GetDataFromFirebase() {

        // The listener stays attached until onDestroy, so onDataChange fires for the initial data
        // and again on every later change.
        query = RecyclerRefreshHelper.queryBooks(myRef, "books", "veterinary", "vetgynae");
        listener = query.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        //Here We Are Clearing the Contents Written in the ArrayList//
                        //To Avoid Repetition of Data When It Is Loaded Again//
                        ClearAll();

                        // Each child of the snapshot becomes one Book, in snapshot order. With no
                        // children the loop is skipped and the grid ends up empty.
                        for(DataSnapshot ds : snapshot.getChildren()){

                            Book book = new Book();

                            RecyclerRefreshHelper.setBookFields(ds, "title", book, "image", "pdfurl");
                            RecyclerRefreshHelper.fillCategoryDesc(ds, "category", book, "desc");

                            bookList.add(book);

                        }

                        // The adapter is rebuilt on every event rather than updated, so it always
                        // wraps the list made just above.
                        recyclerAdapter = new RecyclerAdapter(getApplicationContext(), bookList);
                        RV.setAdapter(recyclerAdapter);
                        recyclerAdapter.notifyDataSetChanged();

                    }

                    // A cancelled read is ignored and leaves the current grid unchanged.
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_book_list);

        Objects.requireNonNull(getSupportActionBar()).setTitle("Gynaecology & Obstetrics");
        getSupportActionBar()
                .setDisplayHomeAsUpEnabled(true);

        RV = findViewById(R.id.recyclerview);
        // Three books per row, so twelve books give four full rows.
        RV.setLayoutManager(new GridLayoutManager(GynaecologyVet.this, 3));

        // Gives the database reference used as the starting point in GetDataFromFirebase, so this
        // must come first.
        myRef = RecyclerRefreshHelper.attachRecycler(RV, true);

        bookList = new ArrayList<>();

        // Here bookList is freshly empty and no adapter exists yet, so this only replaces one
        // empty list with another.
        ClearAll();
        GetDataFromFirebase();

        refreshLayout = findViewById(R.id.Refresh_id);
        // Swipe-to-refresh goes to a dedicated listener class constructed with this activity.
        refreshLayout.setOnRefreshListener(new GynaecologyVetRefreshListener(this));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener stops the database from calling back into an activity that is
        // gone.
        query.removeEventListener(listener);
    }
}
