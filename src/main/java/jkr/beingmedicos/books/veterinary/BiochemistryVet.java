/*
 * Presents the books under "books", "veterinary" and "vetbiochem" in the Firebase Realtime
 * Database as a three-column grid titled Veterinary Biochemistry. GetDataFromFirebase is started
 * once from onCreate, after myRef comes from RecyclerRefreshHelper.attachRecycler. Its value
 * listener is called first with the current data and again on each change. Each call rebuilds
 * bookList and replaces the adapter on RV. The query and listener fields tie that registration to
 * onDestroy, and swipe refresh is passed to BiochemistryVetRefreshListener.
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

public class BiochemistryVet extends AppCompatActivity {
    public SwipeRefreshLayout refreshLayout;
    /**
     * This adapter is replaced by a new instance on every delivery, so holding onto it elsewhere
     * keeps an outdated adapter.
     */
    public RecyclerAdapter recyclerAdapter;
    public RecyclerView RV;
    public DatabaseReference myRef;
    public ArrayList<Book> bookList;
    private Query query;
    private ValueEventListener listener;

    private void ClearAll(){

        if (bookList != null) {

            bookList.clear();

            if (recyclerAdapter != null)
                recyclerAdapter.notifyDataSetChanged();
        }

        bookList = new ArrayList<>();
    }

    private void GetDataFromFirebase() {
                query = RecyclerRefreshHelper.queryBooks(myRef, "books", "veterinary", "vetbiochem");
                listener = query.addValueEventListener(new ValueEventListener()
        {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // Drops the previous snapshot's Books, since each delivery is the complete result,
                // not a difference.
                ClearAll();

                for (DataSnapshot ds : snapshot.getChildren()) {
                    Book model = new Book();
                    RecyclerRefreshHelper.setBookFields(ds, "title", model, "image", "pdfurl");
                    RecyclerRefreshHelper.fillCategoryDesc(ds, "category", model, "desc");
                     bookList.add(model);
                }

                recyclerAdapter = new RecyclerAdapter(getApplicationContext(), bookList);
                // setAdapter swaps out any earlier adapter on the RecyclerView.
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
        Objects.requireNonNull(getSupportActionBar()).setTitle("Veterinary Biochemistry");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RV = findViewById(R.id.recyclerview);
        // Three columns: for example, 5 books take two rows of 3 and 2.
        RV.setLayoutManager(new GridLayoutManager(this, 3));
        // Called before GetDataFromFirebase because the query there is built on the reference
        // returned here.
        myRef = RecyclerRefreshHelper.attachRecycler(RV, true);
        bookList=new ArrayList<>();
        ClearAll();
        GetDataFromFirebase();

        // REFRESH AFTER PULL DOWN
        refreshLayout = findViewById(R.id.Refresh_id);
        refreshLayout.setOnRefreshListener(new BiochemistryVetRefreshListener(this));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the stored query and listener to stop snapshots after destruction; this relies on
        // GetDataFromFirebase having run in onCreate.
        query.removeEventListener(listener);
    }
}
