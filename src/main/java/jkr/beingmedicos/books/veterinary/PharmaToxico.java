/*
 * Shows a database book collection in a pull-to-refresh grid titled Pharmacology & Toxicology.
 * onCreate builds the grid, gets the database root from RecyclerRefreshHelper and registers a
 * value listener. Every snapshot empties the old list, rebuilds bookList from the children and
 * installs a fresh RecyclerAdapter. PharmaToxicoRefreshListener reads the public RV and
 * recyclerAdapter fields when a pull happens, and onDestroy unregisters the listener that onCreate
 * added.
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

/**
 * Lists books/veterinary/vetpharma as a three-column grid, refilled each time that data changes.
 */
public class PharmaToxico extends AppCompatActivity {
    public SwipeRefreshLayout refreshLayout;
    /**
     * Null until the first snapshot arrives, then replaced by each later one.
     */
    public RecyclerAdapter recyclerAdapter;
    public RecyclerView RV;
    public DatabaseReference myRef;
    /**
     * Reassigned on every ClearAll, so references held elsewhere go stale.
     */
    public ArrayList<Book> bookList;
    /**
     * Query and listener are kept as a pair so onDestroy removes exactly what was added.
     */
    private Query query;
    private ValueEventListener listener;

    /**
     * Empties and notifies the current list, then swaps in a new one; the current adapter keeps
     * the emptied list.
     */
    private void ClearAll(){

        if (bookList != null) {

            bookList.clear();

            // No adapter exists until the first snapshot.
            if (recyclerAdapter != null)
                recyclerAdapter.notifyDataSetChanged();
        }

        // For example, after a 5-book snapshot the old list drops to 0 entries and the next
        // snapshot's books go into this fresh list.
        bookList = new ArrayList<>();
    }

    private void GetDataFromFirebase(){
                query = RecyclerRefreshHelper.queryBooks(myRef, "books", "veterinary", "vetpharma");
                // addValueEventListener returns the listener it was given; keeping it lets
                // onDestroy detach the same instance.
                listener = query.addValueEventListener(new ValueEventListener()
        {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // This listener stays registered, so every change delivers the full set again and
                // old entries must go first.
                ClearAll();

                // One Book per child; a snapshot with no children leaves bookList empty and the
                // grid blank.
                for (DataSnapshot ds : snapshot.getChildren()) {
                    Book model = new Book();
                    RecyclerRefreshHelper.setBookFields(ds, "title", model, "image", "pdfurl");
                    RecyclerRefreshHelper.fillCategoryDesc(ds, "category", model, "desc");
                    bookList.add(model);
                }

                // Replaced because ClearAll gave bookList a new list.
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
        // requireNonNull throws here if the theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Pharmacology & Toxicology");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RV = findViewById(R.id.recyclerview);
        // Three columns, so for example 7 books lay out as rows of 3, 3 and 1.
        RV.setLayoutManager(new GridLayoutManager(this, 3));
        // Set before GetDataFromFirebase, which queries from it.
        myRef = RecyclerRefreshHelper.attachRecycler(RV, true);
        // ClearAll replaces this list at once; no adapter exists yet, so nothing is notified.
        bookList=new ArrayList<>();
        ClearAll();
        GetDataFromFirebase();

        // REFRESH AFTER PULL DOWN
        refreshLayout = findViewById(R.id.Refresh_id);
        // The listener keeps this activity and reads its fields at each pull, so it sees the
        // adapter installed by the latest snapshot.
        refreshLayout.setOnRefreshListener(new PharmaToxicoRefreshListener(this));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts as Back.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops snapshots arriving after the activity is gone; query is set only by
        // GetDataFromFirebase, so this requires onCreate to have reached that call.
        query.removeEventListener(listener);
    }
}
