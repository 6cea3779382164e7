/*
 * Lists neurology books in a three-column grid, read live from the Firebase Realtime Database
 * under "books", "mbbs2", "neurology". onCreate sets up the grid, attaches a value listener and
 * wires up pull-to-refresh. Every data event clears bookList, builds one Book per child node and
 * sets a new RecyclerAdapter. The stored reference and listener let onDestroy detach it after
 * GetDataFromFirebase has run.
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
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import jkr.beingmedicos.R;
import jkr.beingmedicos.books.Book;
import jkr.beingmedicos.books.RecyclerAdapter;
import jkr.beingmedicos.books.RecyclerRefreshHelper;

public class Neurology extends AppCompatActivity {
    public RecyclerView RV;
    public DatabaseReference myRef;
    public RecyclerAdapter recyclerAdapter;
    public ArrayList<Book> bookList;
    public SwipeRefreshLayout refreshLayout;
    private DatabaseReference databas;
    private ValueEventListener listener;

    /**
     * The previous adapter sees an empty list before bookList is reassigned, so the grid blanks
     * until the new adapter is set.
     */
    private void ClearAll(){
        if (bookList != null){
            bookList.clear();

            if (recyclerAdapter != null){
                recyclerAdapter.notifyDataSetChanged();
            }
        }
        bookList = new ArrayList<Book>();
    }

    private void GetDataFromFirebase(){

        databas = RecyclerRefreshHelper.queryBooks(myRef, "books", "mbbs2", "neurology");
        // The returned listener is the same object that was passed in, stored for removal in
        // onDestroy.
        listener = databas.addValueEventListener(new ValueEventListener() {
            // Runs with the current data on attach and on every change, so each call rebuilds the
            // full list.
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                ClearAll();

                // A child with no matching fields still adds a Book; an empty node leaves the grid
                // blank.
                for (DataSnapshot ds : snapshot.getChildren()){
                    Book model = new Book();
                    RecyclerRefreshHelper.setBookFields(ds, "title", model, "image", "pdfurl");
                    RecyclerRefreshHelper.fillCategoryDesc(ds, "category", model, "desc");

                    bookList.add(model);

                }

                // 2 books in 3 columns fill a single row with one empty cell.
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

        getSupportActionBar().setTitle("Neurology");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RV = findViewById(R.id.recyclerview);
        RV.setLayoutManager(new GridLayoutManager(Neurology.this, 3));
        // queryBooks in GetDataFromFirebase builds on myRef, so it must be set first.
        myRef = RecyclerRefreshHelper.attachRecycler(RV, true);

        bookList = new ArrayList<>();
        ClearAll();
        GetDataFromFirebase();

        refreshLayout = findViewById(R.id.Refresh_id);
        refreshLayout.setOnRefreshListener(new NeurologyRefreshListener(Neurology.this));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves like the back button.
        onBackPressed();

        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener so it no longer fires for this activity.
        databas.removeEventListener(listener);
    }
}
