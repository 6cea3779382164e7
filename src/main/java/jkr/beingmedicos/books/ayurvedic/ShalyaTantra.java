/*
 * Builds a three-column grid of Shalya Tantra books from a Firebase Realtime Database query and
 * keeps it current. onCreate prepares the grid, obtains a reference from RecyclerRefreshHelper and
 * registers a value listener. On each callback the list is cleared, refilled from the children and
 * placed in a new RecyclerAdapter. onDestroy removes that same listener using the stored query.
 */
package jkr.beingmedicos.books.ayurvedic;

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

public class ShalyaTantra extends AppCompatActivity {

    public DatabaseReference myRef;
    public RecyclerView RV;
    public RecyclerAdapter recyclerAdapter;
    public ArrayList<Book> bookList;
    public SwipeRefreshLayout refreshLayout;
    /**
     * The query and listener are stored together so onDestroy removes the exact registration. Both
     * are set only by GetDataFromFirebase.
     */
    private Query query;
    private ValueEventListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_book_list);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Shalya Tantra");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        RV = findViewById(R.id.recyclerview);
        RV.setLayoutManager(new GridLayoutManager(this, 3));
        myRef = RecyclerRefreshHelper.attachRecycler(RV, true);

        bookList = new ArrayList<>();
        // The adapter does not exist yet here, so this only makes a fresh empty list.
        ClearAll();
        GetDataFromFirebase();
        refreshLayout = findViewById(R.id.Refresh_id);
        refreshLayout.setOnRefreshListener(new ShalyaTantraRefreshListener(this));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The action bar's up button acts as back.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    //Function to clear all items of recycler view
    private void ClearAll(){
        // The old contents are cleared and shown as gone before a new list is allocated, so
        // successive snapshots never stack up.
        if (bookList != null){
            bookList.clear();
            if (recyclerAdapter != null){
                recyclerAdapter.notifyDataSetChanged();
            }
        }
        bookList = new ArrayList<>();
    }

    private void GetDataFromFirebase(){
        query = RecyclerRefreshHelper.queryBooks(myRef, "books", "ayurvedic", "shalya");

        // This listener receives the current data at once and again after every change beneath the
        // query.
        listener = query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                ClearAll();
                // Children become Books one to one, so a snapshot of seven children gives seven
                // cells. With none, the grid is empty.
                for (DataSnapshot dataSnapshot: snapshot.getChildren()){
                    Book book = new Book();
                    RecyclerRefreshHelper.setBookFields(dataSnapshot, "title", book, "image", "pdfurl");
                    RecyclerRefreshHelper.fillCategoryDesc(dataSnapshot, "category",book,"desc");
                    bookList.add(book);
                }
                recyclerAdapter = new RecyclerAdapter(getApplicationContext(),bookList);
                RV.setAdapter(recyclerAdapter);
                recyclerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener ends the stream of updates for this destroyed screen.
        query.removeEventListener(listener);
    }
}
