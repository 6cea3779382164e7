/*
 * Lists the genetics and breeding books in a three-column grid fed by a live Firebase Realtime
 * Database query. onCreate sets up the grid, obtains a reference from RecyclerRefreshHelper and
 * calls GetDataFromFirebase, which stores both the query and its ValueEventListener in fields.
 * Each data event empties the list, rebuilds it from the snapshot's children and installs a new
 * adapter. onDestroy detaches the listener through those two fields, so they must have been set in
 * onCreate first.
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

public class GeneticBreeding extends AppCompatActivity {

    public RecyclerView RV;
    public RecyclerAdapter recyclerAdapter;
    public ArrayList<Book> bookList;
    public DatabaseReference myRef;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Kept so onDestroy can remove exactly the listener added in GetDataFromFirebase.
     */
    private Query query;
    private ValueEventListener listener;

    /**
     * Empties the current list and notifies an existing adapter, so the grid shows zero items,
     * then swaps in a new empty list for the next load. When called from onCreate the adapter is
     * still null, so the list is only cleared and replaced.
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

        query = RecyclerRefreshHelper.queryBooks(myRef, "books", "veterinary", "vetgenetic");
        listener = query.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        //Here We Are Clearing the Contents Written in the ArrayList//
                        //To Avoid Repetition of Data When It Is Loaded Again//
                        ClearAll();

                        // Books are added in the order the snapshot returns its children. An empty
                        // snapshot leaves an empty list and an empty grid.
                        for(DataSnapshot ds : snapshot.getChildren()){

                            Book book = new Book();

                            RecyclerRefreshHelper.setBookFields(ds, "title", book, "image", "pdfurl");
                            RecyclerRefreshHelper.fillCategoryDesc(ds, "category", book, "desc");

                            bookList.add(book);

                        }

                        // Every event replaces any earlier adapter with a new one over the freshly
                        // built list.
                        recyclerAdapter = new RecyclerAdapter(getApplicationContext(), bookList);
                        RV.setAdapter(recyclerAdapter);
                        recyclerAdapter.notifyDataSetChanged();

                    }

                    // On a cancelled read nothing changes, so the grid keeps whatever it last
                    // showed.
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_book_list);

        Objects.requireNonNull(getSupportActionBar()).setTitle("Genetics & Breeding");
        getSupportActionBar()
                .setDisplayHomeAsUpEnabled(true);

        RV = findViewById(R.id.recyclerview);
        // Three columns: for example, seven books fill two full rows and put one item on a third.
        RV.setLayoutManager(new GridLayoutManager(GeneticBreeding.this, 3));

        // The reference returned here is the root that queryBooks builds from, so it must be set
        // before GetDataFromFirebase runs.
        myRef = RecyclerRefreshHelper.attachRecycler(RV, true);

        bookList = new ArrayList<>();

        // bookList was just created, so this clears an empty list. recyclerAdapter is still null,
        // so no notify happens.
        ClearAll();
        GetDataFromFirebase();

        refreshLayout = findViewById(R.id.Refresh_id);
        // Pull-to-refresh is handled by a separate listener object that is given this activity.
        refreshLayout.setOnRefreshListener(new GeneticBreedingRefreshListener(this));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener so no further onDataChange calls reach this destroyed activity.
        query.removeEventListener(listener);
    }
}
