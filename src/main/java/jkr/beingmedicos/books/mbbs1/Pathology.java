/*
 * Loads the books under the "books", "mbbs1", "pathology" query of a Firebase Realtime Database
 * into a three-column RecyclerView grid. onCreate sets up the views and a database reference, then
 * calls GetDataFromFirebase. That method keeps a value listener that clears and refills bookList
 * and rebinds the grid on each update. onDestroy removes the listener using the saved query.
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

import jkr.beingmedicos.R;
import jkr.beingmedicos.books.Book;
import jkr.beingmedicos.books.RecyclerAdapter;
import jkr.beingmedicos.books.RecyclerRefreshHelper;

public class Pathology extends AppCompatActivity {

    public RecyclerView RV;
    public DatabaseReference myRef;
    public ArrayList<Book> bookList;
    public RecyclerAdapter recyclerAdapter;
    public SwipeRefreshLayout refreshLayout;
    private Query query;
    private ValueEventListener listener;

    /**
     * Order matters here: the reference from attachRecycler must exist before GetDataFromFirebase
     * builds its query.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_book_list);

        getSupportActionBar().setTitle("Pathology");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        RV = findViewById(R.id.recyclerview);
        RV.setLayoutManager(new GridLayoutManager(this,3));
        myRef = RecyclerRefreshHelper.attachRecycler(RV,true);

        bookList = new ArrayList<>();
        // With no adapter yet, this only swaps in a new empty list.
        ClearAll();
        GetDataFromFirebase();

        refreshLayout = findViewById(R.id.Refresh_id);
        // NOTE : Setting refresh listener
        refreshLayout.setOnRefreshListener(new PathologyRefreshListener(Pathology.this));

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Clears and notifies the old adapter so stale rows vanish, then assigns a fresh list for the
     * next load to fill.
     */
    private void ClearAll(){
        if(bookList != null){
            bookList.clear();
            if(recyclerAdapter != null){
                recyclerAdapter.notifyDataSetChanged();
            }
        }
        bookList = new ArrayList<>();
    }

    private void GetDataFromFirebase(){

        query = RecyclerRefreshHelper.queryBooks(myRef,"books","mbbs1","pathology");
        listener = query.addValueEventListener(new ValueEventListener() {
            // Runs for the initial data and for every change, rebuilding the list from scratch
            // each time.
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                ClearAll();
                // Each child becomes one Book; with no children, the grid ends up empty.
                for (DataSnapshot ds : snapshot.getChildren()){

                    Book book = new Book();
                    RecyclerRefreshHelper.setBookFields(ds,"title",book,"image","pdfurl");

                    RecyclerRefreshHelper.fillCategoryDesc(ds,"category",book,"desc");

                    bookList.add(book);
                }
                // A new adapter is created each time, because ClearAll left the previous one tied
                // to an emptied list.
                recyclerAdapter = new RecyclerAdapter(getApplicationContext(),bookList);
                RV.setAdapter(recyclerAdapter);
                recyclerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Relies on query and listener having been set in onCreate; removing the listener stops
        // updates after destruction.
        query.removeEventListener(listener);
    }
}
