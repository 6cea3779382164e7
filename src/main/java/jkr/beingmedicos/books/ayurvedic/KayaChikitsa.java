/*
 * Displays the books returned by a Firebase Realtime Database query as a three-column grid.
 * onCreate sets up the grid and reference, then calls GetDataFromFirebase to attach a value
 * listener. Each time that listener fires, it rebuilds bookList from the snapshot's children and
 * sets a fresh RecyclerAdapter. onDestroy removes the listener from the stored query.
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

public class KayaChikitsa extends AppCompatActivity {
    public SwipeRefreshLayout refreshLayout;
    public DatabaseReference myRef;
    public RecyclerView RV;
    /**
     * ClearAll gives this field a new object before each rebuild. The current adapter wraps the
     * object that was present when it was created.
     */
    public ArrayList<Book> bookList;
    public RecyclerAdapter recyclerAdapter;
    private Query query;
    /**
     * Kept with query so onDestroy can detach this exact listener. Both are set in
     * GetDataFromFirebase.
     */
    private ValueEventListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_book_list);

        Objects.requireNonNull(getSupportActionBar()).setTitle("Kaya Chikitsa");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RV = findViewById(R.id.recyclerview);
        // Three columns per row.
        RV.setLayoutManager(new GridLayoutManager(this, 3));
        // GetDataFromFirebase builds its query on the returned reference, so this must run first.
        myRef = RecyclerRefreshHelper.attachRecycler(RV,true);

        bookList = new ArrayList<>();
        // The adapter is still null here, so the call only assigns a new empty list.
        ClearAll();
        GetDataFromFirebase();

        refreshLayout = findViewById(R.id.Refresh_id);
        // The refresh listener is given this activity.
        refreshLayout.setOnRefreshListener(new KayaChikitsaRefreshListener(this));
    }


    private void GetDataFromFirebase() {
        // Keys used are books, ayurvedic and kaya.
        query= RecyclerRefreshHelper.queryBooks(myRef, "books", "ayurvedic", "kaya");

        // Fires now with the current data and again on every change until removed. The returned
        // listener is saved in a field.
        listener = query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // Each snapshot holds the whole result, so the earlier books are dropped first.
                // Without this, updates would duplicate entries.
                ClearAll();

                // One Book per child, in snapshot order. With no children, the grid stays empty.
                for (DataSnapshot snapshot1: snapshot.getChildren()){

                    Book book = new Book();

                    RecyclerRefreshHelper.setBookFields(snapshot1,"title",book,"image","pdfurl");
                    RecyclerRefreshHelper.fillCategoryDesc(snapshot1,"category",book,"desc");


                    bookList.add(book);

                }

                // Wraps the new list that ClearAll assigned. The earlier adapter remains bound to
                // the emptied old list.
                recyclerAdapter = new RecyclerAdapter(getApplicationContext(), bookList);
                RV.setAdapter(recyclerAdapter);
                recyclerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * Clears the present list and notifies any adapter so the grid empties, then puts in a new
     * empty list for the next adapter.
     */
    private void ClearAll() {
        if(bookList != null) {
            bookList.clear();

            if(recyclerAdapter != null) {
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
        // Stops further callbacks into this destroyed activity. query was set in onCreate.
        query.removeEventListener(listener);
    }
}
