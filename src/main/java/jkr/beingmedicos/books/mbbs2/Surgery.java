/*
 * Lists the books returned by the "books", "mbbs2", "surgery" query in a three-column grid.
 * onCreate builds the grid, gets the reference from RecyclerRefreshHelper and starts one live
 * query. That query's callback replaces bookList and the adapter each time data arrives. onDestroy
 * detaches the same listener through the stored query and listener fields. The refresh listener is
 * constructed with this activity.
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

public class Surgery extends AppCompatActivity {
    public SwipeRefreshLayout refreshLayout;
    public DatabaseReference myRef;
    public ArrayList<Book> bookList;
    public RecyclerAdapter recyclerAdapter;
    public RecyclerView RV;
    private Query query;
    /**
     * addValueEventListener returns the listener it was given, so this field holds the same
     * anonymous instance that onDestroy later removes.
     */
    private ValueEventListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_book_list);
        getSupportActionBar().setTitle("Surgery");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        RV= findViewById(R.id.recyclerview);
        RV.setLayoutManager(new GridLayoutManager(this,3));
        // Must run before GetDataFromFirebase, which builds its query from myRef.
        myRef = RecyclerRefreshHelper.attachRecycler(RV, true);
        bookList = new ArrayList<>();
        ClearAll();
        GetDataFromFirebase();

        this.refreshLayout = findViewById(R.id.Refresh_id);
        this.refreshLayout.setOnRefreshListener(new SurgeryRefreshListener(this));
    }
    /**
     * Clears the old list and tells the current adapter, if any, before replacing bookList with a
     * new empty list.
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
        query= RecyclerRefreshHelper.queryBooks(myRef, "books", "mbbs2", "surgery");
        // The listener stays attached until onDestroy and runs again on every change under this
        // query, not just once.
        listener = query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Runs first so a repeated delivery rebuilds the list from empty instead of adding
                // duplicates of the previous entries.
                ClearAll();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    Book book=new Book();
                    RecyclerRefreshHelper.setBookFields(snapshot, "title", book, "image", "pdfurl");
                    RecyclerRefreshHelper.fillCategoryDesc(snapshot, "category", book, "desc");
                    bookList.add(book);
                }
                // Each delivery builds a new adapter around the freshly filled list and puts it on
                // the grid in place of the old one.
                recyclerAdapter=new RecyclerAdapter(getApplicationContext(), bookList);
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
        // onBackPressed runs first to leave the screen, then the superclass result is returned.
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        query.removeEventListener(listener);
    }
}
