/*
 * Displays the livestock farm practice books in a three-column grid, kept in step with a Firebase
 * Realtime Database query. onCreate configures the grid, gets the reference and calls
 * GetDataFromFirebase, which saves the query and its ValueEventListener. On each data event the
 * list is cleared, refilled from the snapshot and bound to a new adapter. onDestroy uses the saved
 * query and listener to detach, so GetDataFromFirebase must have run in onCreate.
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

public class LivestockFarm extends AppCompatActivity {

    public RecyclerView RV;
    public RecyclerAdapter recyclerAdapter;
    public ArrayList<Book> bookList;
    public DatabaseReference myRef;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Stored together with listener so the same pair can be detached in onDestroy.
     */
    private Query query;
    private ValueEventListener listener;

    /**
     * Drops the previous contents and refreshes an adapter that already exists, then replaces the
     * list with a new empty one. On the first call the adapter is null, so only the list is reset.
     */
    private void ClearAll()
    {
        if(bookList != null)
        {
            bookList.clear();

            if(recyclerAdapter != null)
            {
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

    private void GetDataFromFirebase() {

        query = RecyclerRefreshHelper.queryBooks(myRef, "books", "veterinary", "vetfarm");
        listener = query.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        //Here We Are Clearing the Contents Written in the ArrayList//
                        //To Avoid Repetition of Data When It Is Loaded Again//
                        ClearAll();

                        // One Book per snapshot child, appended in the order the children arrive.
                        // A snapshot without children yields an empty grid.
                        for(DataSnapshot ds : snapshot.getChildren()){

                            Book book = new Book();

                            RecyclerRefreshHelper.setBookFields(ds, "title", book, "image", "pdfurl");
                            RecyclerRefreshHelper.fillCategoryDesc(ds, "category", book, "desc");

                            bookList.add(book);

                        }

                        // Each event creates and sets a new adapter holding the just-built list.
                        recyclerAdapter = new RecyclerAdapter(getApplicationContext(), bookList);
                        RV.setAdapter(recyclerAdapter);
                        recyclerAdapter.notifyDataSetChanged();

                    }

                    // Cancelled reads are not handled, so the grid stays as it was.
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_book_list);

        Objects.requireNonNull(getSupportActionBar()).setTitle("Livestock Farm Practice");
        getSupportActionBar()
                .setDisplayHomeAsUpEnabled(true);

        RV = findViewById(R.id.recyclerview);
        // Three columns: for example, five books fill one row and leave two on the next.
        RV.setLayoutManager(new GridLayoutManager(LivestockFarm.this, 3));

        // The returned reference is what queryBooks starts from, so it has to exist before the
        // data load begins.
        myRef = RecyclerRefreshHelper.attachRecycler(RV, true);

        bookList = new ArrayList<>();

        // On this first call the list is new and empty and no adapter exists, so nothing is shown
        // or notified yet.
        ClearAll();
        GetDataFromFirebase();

        refreshLayout = findViewById(R.id.Refresh_id);
        // Pull-to-refresh is delegated to a listener object that receives this activity.
        refreshLayout.setOnRefreshListener(new LivestockFarmRefreshListener(this));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the value listener so no further data events run against this finished activity.
        query.removeEventListener(listener);
    }
}
