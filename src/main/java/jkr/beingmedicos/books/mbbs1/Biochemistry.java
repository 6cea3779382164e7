/*
 * Displays the biochemistry books in a three-column grid fed live from Firebase Realtime Database.
 * onCreate prepares the grid and the database reference, then starts a value listener on a query
 * for this subject. Each time data arrives, the listener rebuilds bookList from the result's
 * children and attaches a new RecyclerAdapter. The stored query and listener let onDestroy detach
 * exactly what was attached, and swipe-to-refresh goes to a separate listener given this activity.
 */
package jkr.beingmedicos.books.mbbs1;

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

public class Biochemistry extends AppCompatActivity {
    public RecyclerView RV;
    public ArrayList<Book> bookList;
    public RecyclerAdapter recyclerAdapter;
    public DatabaseReference myRef;
    public SwipeRefreshLayout refreshLayout;
    private Query query;
    private ValueEventListener listener;

    /**
     * Notifies the existing adapter after clearing its list, so the old entries disappear before
     * anything new is built. Then it gives bookList a new instance that the next adapter will own.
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
        query= RecyclerRefreshHelper.queryBooks(myRef, "books","mbbs1","biochemistry");
        // The listener keeps firing for the initial data and for each later change until onDestroy
        // removes it. Every call rebuilds the whole list rather than patching it.
        listener = query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                ClearAll();

                // Each child snapshot yields exactly one Book, added in the query's order.
                for (DataSnapshot ds : snapshot.getChildren()) {
                    Book book=new Book();
                    RecyclerRefreshHelper.setBookFields(ds, "title", book, "image", "pdfurl");
                    RecyclerRefreshHelper.fillCategoryDesc(ds, "category", book, "desc");
                    bookList.add(book);
                }
                // The adapter is replaced on each event instead of being refilled, and it is built
                // with the application context.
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
        Objects.requireNonNull(getSupportActionBar()).setTitle("Biochemistry");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        RV=findViewById(R.id.recyclerview);
        RV.setLayoutManager(new GridLayoutManager(this, 3));
        // This reference must exist before GetDataFromFirebase, which builds its query from it.
        myRef=RecyclerRefreshHelper.attachRecycler(RV,true);
        bookList=new ArrayList<>();
        // The adapter is null at this point, so this only replaces the new empty list with
        // another.
        ClearAll();
        GetDataFromFirebase();
        refreshLayout=findViewById(R.id.Refresh_id);
        refreshLayout.setOnRefreshListener(new BiochemistryRefreshListener(this));
    }
    @Override public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The query and listener are assigned in onCreate, so both are non-null here. Removing the
        // listener ends database callbacks for this screen.
        query.removeEventListener(listener);
    }
}
