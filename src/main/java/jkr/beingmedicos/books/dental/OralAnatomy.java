/*
 * Shows the oral anatomy books from the Firebase Realtime Database in a three-column grid that
 * follows live changes. onCreate sets up the RecyclerView and the reference from
 * RecyclerRefreshHelper, then GetDataFromFirebase registers a lasting value listener on the
 * dental/oanat query. Each data change empties bookList, refills it from the child nodes and binds
 * a new RecyclerAdapter. onDestroy removes the listener stored in the fields.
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

public class OralAnatomy extends AppCompatActivity {

    public RecyclerView RV;
    public DatabaseReference myRef;
    public ArrayList<Book> bookList;
    public RecyclerAdapter recyclerAdapter;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Both are set together in GetDataFromFirebase and read together in onDestroy.
     */
    private Query query;
    private ValueEventListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_book_list);

        getSupportActionBar().setTitle("Oral Anatomy");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RV = findViewById(R.id.recyclerview);
        RV.setLayoutManager(new GridLayoutManager(this, 3));
        myRef = RecyclerRefreshHelper.attachRecycler(RV, true);
        bookList = new ArrayList<Book>();
        ClearAll();

        GetDataFromFirebase();

        refreshLayout = findViewById(R.id.Refresh_id);
        // The refresh listener is handed this activity; its pull behaviour lives in that class.
        refreshLayout.setOnRefreshListener(new OralAnatomyRefreshListener(this));
    }


    private void GetDataFromFirebase() {
        query = RecyclerRefreshHelper.queryBooks(myRef, "books", "dental", "oanat");

        // Stays registered and fires on every change under the query until removed.
        listener = query.addValueEventListener(new ValueEventListener() {

            // Errors are ignored; the grid keeps its last contents.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }

            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Each snapshot is the full result, so starting from empty avoids duplicate books.
                ClearAll();

                // One Book per child node: 2 children fill one row, leaving one cell empty.
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    Book book = new Book();

                    RecyclerRefreshHelper.setBookFields(snapshot, "title", book, "image", "pdfurl");
                    RecyclerRefreshHelper.fillCategoryDesc(snapshot, "category", book, "desc");

                    bookList.add(book);
                }

                recyclerAdapter = new RecyclerAdapter(getApplicationContext(), bookList);
                RV.setAdapter(recyclerAdapter);
                recyclerAdapter.notifyDataSetChanged();

            }
        });

    }

    /*
     * A method to clear all the arraylist, if there is any data in it.
     */
    private void ClearAll(){
        // The old list is emptied and its adapter notified before the swap, so no stale books
        // remain.
        if(bookList != null){
            bookList.clear();

            if(recyclerAdapter != null){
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener so no update arrives after the screen is destroyed.
        query.removeEventListener(listener);
    }
}
