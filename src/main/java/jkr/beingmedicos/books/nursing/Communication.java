/*
 * Presents the books returned by the "books", "nursing", "communication" query in a three-column
 * grid. onCreate prepares the grid, fetches myRef from RecyclerRefreshHelper and registers a
 * listener on the query built from it. Each delivery empties the list, adds one Book per child
 * snapshot, then attaches a new RecyclerAdapter. The query and listener fields let onDestroy
 * remove that same listener. The swipe-to-refresh handler is constructed around this activity.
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

public class Communication extends AppCompatActivity {
    public SwipeRefreshLayout refreshLayout;
    public DatabaseReference myRef;
    public ArrayList<Book> bookList;
    public RecyclerAdapter recyclerAdapter;
    public RecyclerView RV;
    private Query query;
    /**
     * The same object passed to addValueEventListener, saved so it can be handed back to
     * removeEventListener.
     */
    private ValueEventListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_book_list);
        getSupportActionBar().setTitle("Communication and Educational Technology");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        RV = findViewById(R.id.recyclerview);
        RV.setLayoutManager(new GridLayoutManager(this, 3));
        myRef = RecyclerRefreshHelper.attachRecycler(RV, true);
        bookList = new ArrayList<>();
        // bookList is already new and empty here and no adapter exists yet, so this call has no
        // visible effect.
        ClearAll();
        GetDataFromFirebase();

        this.refreshLayout = findViewById(R.id.Refresh_id);
        this.refreshLayout.setOnRefreshListener(new CommunicationRefreshListener(this));
    }

    /**
     * Order matters: the old list is cleared and the current adapter notified before a new list
     * replaces it. The fill loop always adds to a list that holds zero items.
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
        query = RecyclerRefreshHelper.queryBooks(myRef, "books", "nursing", "communication");
        // The listener remains attached until onDestroy and runs on the first load and on every
        // later change.
        listener = query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Without this reset, each later change would append a second copy of every book
                // to the grid.
                ClearAll();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    Book book = new Book();
                    RecyclerRefreshHelper.setBookFields(snapshot, "title", book, "image", "pdfurl");
                    RecyclerRefreshHelper.fillCategoryDesc(snapshot, "category", book, "desc");
                    bookList.add(book);
                }
                // Built from the just-filled list; with 7 children the grid shows 7 books over
                // three rows of 3, 3 and 1.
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
        // query was assigned when onCreate ran GetDataFromFirebase, so it is non-null by
        // destruction time.
        query.removeEventListener(listener);
    }
}
