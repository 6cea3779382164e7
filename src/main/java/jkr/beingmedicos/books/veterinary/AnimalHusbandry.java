/*
 * Displays the books under "books", "veterinary" and "vethusbandry" as a three-column RecyclerView
 * grid titled Animal Husbandry, kept live from the Firebase Realtime Database. onCreate runs its
 * setup in a fixed order: layout, toolbar, grid, myRef from RecyclerRefreshHelper.attachRecycler,
 * then GetDataFromFirebase, which needs myRef. Its value listener rebuilds bookList and a fresh
 * RecyclerAdapter on every delivery until onDestroy removes it.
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

public class AnimalHusbandry extends AppCompatActivity {
    public SwipeRefreshLayout refreshLayout;
    public RecyclerAdapter recyclerAdapter;
    public RecyclerView RV;
    public DatabaseReference myRef;
    /**
     * Holds the Books of the latest snapshot; ClearAll swaps in a new object before each rebuild.
     */
    public ArrayList<Book> bookList;
    private Query query;
    private ValueEventListener listener;

    private void ClearAll(){

        if (bookList != null) {

            bookList.clear();
            // Notifying the adapter that still holds the just-cleared list makes the grid show no
            // items until the new adapter is set.
            if (recyclerAdapter != null)
                recyclerAdapter.notifyDataSetChanged();
        }

        bookList = new ArrayList<>();
    }

    private void GetDataFromFirebase(){

        // The query is built on myRef from these three keys, so myRef must already be set by
        // onCreate.
        query = RecyclerRefreshHelper.queryBooks(myRef, "books", "veterinary", "vethusbandry");
        listener = query.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        ClearAll();

                        // Every child of the snapshot yields one Book, and a snapshot with no
                        // children leaves the grid empty.
                        for (DataSnapshot ds : snapshot.getChildren()) {
                            Book model = new Book();
                            RecyclerRefreshHelper.setBookFields(ds, "title", model, "image", "pdfurl");
                            RecyclerRefreshHelper.fillCategoryDesc(ds, "category", model, "desc");
                            bookList.add(model);
                        }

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
        Objects.requireNonNull(getSupportActionBar()).setTitle("Animal Husbandry");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RV = findViewById(R.id.recyclerview);
        // A span count of 3 puts, for example, 10 books in four rows of 3, 3, 3 and 1.
        RV.setLayoutManager(new GridLayoutManager(this, 3));
        myRef = RecyclerRefreshHelper.attachRecycler(RV, true);
        bookList=new ArrayList<>();
        ClearAll();
        GetDataFromFirebase();

        // REFRESH AFTER PULL DOWN
        refreshLayout = findViewById(R.id.Refresh_id);
        refreshLayout.setOnRefreshListener(new AnimalHusbandryRefreshListener(this));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Pressing the up arrow runs the same path as the back button.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener from GetDataFromFirebase so no further snapshots rebuild this
        // activity's grid.
        query.removeEventListener(listener);
    }
}
