/*
 * Shows a three-column grid of books for the dental public health section, kept in step with
 * Firebase Realtime Database. onCreate sets up the grid and gets a database reference from
 * RecyclerRefreshHelper. GetDataFromFirebase then builds a query and attaches a value listener.
 * Each time that listener fires, it turns every child of the result into a Book and installs a new
 * RecyclerAdapter. The query and listener are kept in fields so that onDestroy can detach the same
 * listener, and a swipe on the refresh layout is handed to a separate listener built with this
 * activity.
 */
package jkr.beingmedicos.books.dental;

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

public class PublicHealth extends AppCompatActivity {
    public RecyclerView RV;
    public ArrayList<Book> bookList;
    public RecyclerAdapter recyclerAdapter;
    public DatabaseReference myRef;
    public SwipeRefreshLayout refreshLayout;
    private Query query;
    private ValueEventListener listener;

    /**
     * Empties the old list and tells the current adapter first, because that adapter still holds
     * the old list. A fresh list is assigned only afterwards, so the next adapter never shares
     * storage with the previous one. While recyclerAdapter is still null, only the clear happens.
     */
    private void ClearAll() {
        if (bookList != null) {
            bookList.clear();
            if (recyclerAdapter != null) {
                recyclerAdapter.notifyDataSetChanged();
            }
        }
        bookList=new ArrayList<>();
    }
    private void GetDataFromFirebase() {
        query= RecyclerRefreshHelper.queryBooks(myRef, "books","dental","publichealth");
        // The listener stays attached until onDestroy, so this runs on the first load and again
        // on every later change. Each call rebuilds the list from scratch.
        listener = query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                ClearAll();

                // Each child of the result becomes one Book, in the order the query returns them.
                // A result with no children leaves an empty list and an empty grid.
                for (DataSnapshot ds : snapshot.getChildren()) {
                    Book book=new Book();
                    RecyclerRefreshHelper.setBookFields(ds, "title", book, "image", "pdfurl");
                    RecyclerRefreshHelper.fillCategoryDesc(ds, "category", book, "desc");
                    bookList.add(book);
                }
                // A new adapter wraps the rebuilt list on every event rather than the old adapter
                // being refilled. It is given the application context, not the activity.
                recyclerAdapter = new RecyclerAdapter(getApplicationContext(), bookList);
                RV.setAdapter(recyclerAdapter);
                recyclerAdapter.notifyDataSetChanged();
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_book_list);
        getSupportActionBar().setTitle("Public Health Dentistry");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        RV=findViewById(R.id.recyclerview);
        RV.setLayoutManager(new GridLayoutManager(this,3));
        // myRef must be set before GetDataFromFirebase runs, because the query is built from it.
        myRef=RecyclerRefreshHelper.attachRecycler(RV,true);
        bookList=new ArrayList<>();
        // Here recyclerAdapter is still null, so this only swaps one empty list for another.
        ClearAll();
        GetDataFromFirebase();
        refreshLayout=findViewById(R.id.Refresh_id);
        refreshLayout.setOnRefreshListener(new PublicHealthRefreshListener(this));
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Runs the back action first, then returns whatever the superclass reports for up
        // navigation.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // query and listener are always assigned in onCreate through GetDataFromFirebase, so both
        // are set by now. Removing the listener stops later database events from rebuilding the
        // list and touching RV after the activity is gone.
        query.removeEventListener(listener);
    }
}
