/*
 * Shows the books returned by the "books", "mbbs2", "rheumatology" query as a three-column grid.
 * onCreate sets up the grid, gets the database reference from RecyclerRefreshHelper, then starts a
 * live query. Its listener rebuilds bookList and a fresh RecyclerAdapter on every data change,
 * with one Book per child snapshot. The query and listener are kept in fields so onDestroy can
 * detach exactly that listener. The swipe-to-refresh handler receives this activity.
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

public class Rheumatology extends AppCompatActivity {
    public SwipeRefreshLayout refreshLayout;
    public DatabaseReference myRef;
    public ArrayList<Book> bookList;
    public RecyclerAdapter recyclerAdapter;
    public RecyclerView RV;
    /**
     * Kept so onDestroy removes the listener from the same query it was added to.
     */
    private Query query;
    private ValueEventListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_book_list);
        getSupportActionBar().setTitle("Rheumatology");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        RV= findViewById(R.id.recyclerview);
        // Three cells per row, so five books fill one full row and two cells of a second.
        RV.setLayoutManager(new GridLayoutManager(this,3));
        myRef = RecyclerRefreshHelper.attachRecycler(RV, true);
        bookList = new ArrayList<>();
        // bookList was just created and recyclerAdapter is still null, so this call only swaps in
        // another empty list.
        ClearAll();
        GetDataFromFirebase();

        this.refreshLayout = findViewById(R.id.Refresh_id);
        this.refreshLayout.setOnRefreshListener(new RheumatologyRefreshListener(this));
    }
    /**
     * Empties the current list and notifies any existing adapter before assigning a new list
     * object, so the next load starts from zero entries instead of appending to the last one.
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
        query= RecyclerRefreshHelper.queryBooks(myRef, "books", "mbbs2", "rheumatology");
        listener = query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                ClearAll();
                // Each child under the query becomes one Book, in the snapshot's child order, so 4
                // children give a list of 4 books.
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    Book book=new Book();
                    RecyclerRefreshHelper.setBookFields(snapshot, "title", book, "image", "pdfurl");
                    RecyclerRefreshHelper.fillCategoryDesc(snapshot, "category", book, "desc");
                    bookList.add(book);
                }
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
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // query is set during onCreate by GetDataFromFirebase, so it exists by now; removing the
        // listener stops later onDataChange calls into this destroyed activity.
        query.removeEventListener(listener);
    }
}
