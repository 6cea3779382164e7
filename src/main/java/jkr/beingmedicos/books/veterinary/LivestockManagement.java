/*
 * Presents the livestock production management books in a three-column grid driven by a live
 * Firebase Realtime Database query. onCreate sets up the view and reference, then
 * GetDataFromFirebase builds the query and attaches a ValueEventListener whose handles are kept in
 * fields. Each change empties and rebuilds the list and hands it to a new adapter. onDestroy
 * detaches with those fields, which only hold values once GetDataFromFirebase has run.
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

public class LivestockManagement extends AppCompatActivity {

    public RecyclerView RV;
    public RecyclerAdapter recyclerAdapter;
    public ArrayList<Book> bookList;
    public DatabaseReference myRef;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Filled in GetDataFromFirebase and read again in onDestroy to remove the listener.
     */
    private Query query;
    private ValueEventListener listener;

    /**
     * Prepares for a reload: an existing list is emptied and an existing adapter notified so old
     * items disappear. A fresh empty list is then assigned. With no adapter yet, as on the first
     * call, only the list changes.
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

        query = RecyclerRefreshHelper.queryBooks(myRef, "books", "veterinary", "vetmanage");
        listener = query.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        //Here We Are Clearing the Contents Written in the ArrayList//
                        //To Avoid Repetition of Data When It Is Loaded Again//
                        ClearAll();

                        // Builds one Book per child in snapshot order. No children means the list,
                        // and so the grid, stays empty.
                        for(DataSnapshot ds : snapshot.getChildren()){

                            Book book = new Book();

                            RecyclerRefreshHelper.setBookFields(ds, "title", book, "image", "pdfurl");
                            RecyclerRefreshHelper.fillCategoryDesc(ds, "category", book, "desc");

                            bookList.add(book);

                        }

                        // The whole adapter is replaced on every event, always wrapping the list
                        // built just above.
                        recyclerAdapter = new RecyclerAdapter(getApplicationContext(), bookList);
                        RV.setAdapter(recyclerAdapter);
                        recyclerAdapter.notifyDataSetChanged();

                    }

                    // Nothing is done on cancellation, so the last shown books remain.
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_book_list);

        Objects.requireNonNull(getSupportActionBar()).setTitle("Livestock Production Management");
        getSupportActionBar()
                .setDisplayHomeAsUpEnabled(true);

        RV = findViewById(R.id.recyclerview);
        // Three items per row: for example, nine books fill exactly three rows.
        RV.setLayoutManager(new GridLayoutManager(LivestockManagement.this, 3));

        // This reference must be ready before GetDataFromFirebase, which passes it to queryBooks.
        myRef = RecyclerRefreshHelper.attachRecycler(RV, true);

        bookList = new ArrayList<>();

        // bookList is brand new and recyclerAdapter is still null here, so this only replaces an
        // empty list.
        ClearAll();
        GetDataFromFirebase();

        refreshLayout = findViewById(R.id.Refresh_id);
        // Swipe refresh is handed to a separate listener class built with this activity.
        refreshLayout.setOnRefreshListener(new LivestockManagementRefreshListener(this));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here keeps database callbacks from touching this activity after it is
        // destroyed.
        query.removeEventListener(listener);
    }
}
