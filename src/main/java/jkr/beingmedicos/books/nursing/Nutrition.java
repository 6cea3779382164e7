/*
 * onCreate wires the grid and myRef, then GetDataFromFirebase registers one value listener; each
 * snapshot runs ClearAll, rebuilds bookList from the children and installs a fresh
 * RecyclerAdapter. The fields are public because NutritionRefreshListener and NutritionRefreshTask
 * read RV, recyclerAdapter and refreshLayout from this activity, and query with listener lets
 * onDestroy undo the registration.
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

/**
 * Lists books/nursing/nutrition in a three-column grid and reloads it whenever that data changes.
 */
public class Nutrition extends AppCompatActivity {
    public SwipeRefreshLayout refreshLayout;
    /**
     * Null until the first snapshot; the refresh listener uses whichever instance is current when
     * the user pulls.
     */
    public RecyclerAdapter recyclerAdapter;
    public RecyclerView RV;
    public DatabaseReference myRef;
    public ArrayList<Book> bookList;
    /**
     * Assigned in GetDataFromFirebase, which onCreate always calls, so it is set by the time
     * onDestroy uses it.
     */
    private Query query;
    private ValueEventListener listener;

    /**
     * Empties the shown list and notifies the adapter, then starts a new list; the old adapter
     * keeps the emptied one.
     */
    private void ClearAll(){

        if (bookList != null) {

            bookList.clear();

            // Null until the first snapshot arrives.
            if (recyclerAdapter != null)
                recyclerAdapter.notifyDataSetChanged();
        }

        bookList = new ArrayList<>();
    }

    private void GetDataFromFirebase(){

                query = RecyclerRefreshHelper.queryBooks(myRef, "books", "nursing", "nutrition");
                // addValueEventListener returns the listener passed to it, so listener is the same
                // object onDestroy later removes.
                listener = query.addValueEventListener(new ValueEventListener()
        {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // The listener fires on every change, so earlier results are dropped before the
                // children are added again.
                ClearAll();

                // Children are added in snapshot order; five children, for example, give five
                // books shown as a row of three and a row of two.
                for (DataSnapshot ds : snapshot.getChildren()) {
                    Book model = new Book();
                    // A new Book per child; the helper receives the child, the model and the key
                    // names to read.
                    RecyclerRefreshHelper.setBookFields(ds, "title", model, "image", "pdfurl");
                    RecyclerRefreshHelper.fillCategoryDesc(ds, "category", model, "desc");
                    bookList.add(model);
                }

                // A new adapter is built because ClearAll replaced bookList.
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
        // add back arrow to toolbar
        getSupportActionBar().setTitle("Nutrition");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RV = findViewById(R.id.recyclerview);
        RV.setLayoutManager(new GridLayoutManager(this, 3));
        // Must be set before GetDataFromFirebase, which queries from it.
        myRef = RecyclerRefreshHelper.attachRecycler(RV, true);
        bookList=new ArrayList<>();
        // Here bookList is empty and recyclerAdapter is still null, so this only replaces the list
        // with another empty one.
        ClearAll();

        // The first snapshot arrives asynchronously, after onCreate returns.
        GetDataFromFirebase();

        // REFRESH AFTER PULL DOWN
        refreshLayout = findViewById(R.id.Refresh_id);
        // The listener reads the fields at pull time, not now.
        refreshLayout.setOnRefreshListener(new NutritionRefreshListener(this));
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
        // Removes the value listener so later database changes no longer reach this destroyed
        // activity or keep it reachable.
        query.removeEventListener(listener);
    }
}
