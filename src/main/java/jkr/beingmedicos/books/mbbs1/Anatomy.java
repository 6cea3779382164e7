/*
 * Lists the anatomy books in a three-column grid and keeps them in step with Firebase Realtime
 * Database. onCreate binds the grid and gets a database reference from RecyclerRefreshHelper. It
 * then calls GetDataFromFirebase, which attaches a value listener to a query for this subject. On
 * every data event the listener throws away the old list, builds one Book per child, and sets a
 * fresh RecyclerAdapter on the grid. onDestroy removes that same listener through the stored
 * query, and pull-to-refresh is delegated to a listener object that receives this activity.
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

public class Anatomy extends AppCompatActivity {
    public RecyclerView RV;
    public ArrayList<Book> bookList;
    public RecyclerAdapter recyclerAdapter;
    public DatabaseReference myRef;
    public SwipeRefreshLayout refreshLayout;
    private Query query;
    private ValueEventListener listener;
    /**
     * Clears the list the current adapter is showing and notifies it, so the grid empties right
     * away. A new, unshared list is then put in place for the coming rebuild. While no adapter
     * exists yet, the clear and the swap are all that happens.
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
        query= RecyclerRefreshHelper.queryBooks(myRef, "books","mbbs1","anatomy");
        // Fires on the first load and on every later change, until onDestroy removes the
        // listener. The list is rebuilt whole each time.
        listener = query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                ClearAll();

                // Produces one Book per child snapshot, with the helper filling the book from the
                // named keys. No children means an empty grid.
                for (DataSnapshot ds : snapshot.getChildren()) {
                    Book book=new Book();
                    RecyclerRefreshHelper.setBookFields(ds, "title", book, "image", "pdfurl");
                    RecyclerRefreshHelper.fillCategoryDesc(ds, "category", book, "desc");
                    bookList.add(book);
                }
                // The adapter is recreated around the new list on every event, using the
                // application context.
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
        // requireNonNull throws at once if the theme provides no action bar. The second call on
        // the next line then reuses the same action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Anatomy");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        RV=findViewById(R.id.recyclerview);
        RV.setLayoutManager(new GridLayoutManager(this, 3));

        // The reference returned here is what GetDataFromFirebase builds its query from, so this
        // line has to come first.
        myRef=RecyclerRefreshHelper.attachRecycler(RV,true);
        bookList=new ArrayList<>();
        // Because recyclerAdapter is still null, this just replaces the empty list created above.
        ClearAll();
        GetDataFromFirebase();
        refreshLayout=findViewById(R.id.Refresh_id);
        refreshLayout.setOnRefreshListener(new AnatomyRefreshListener(this));

    }
    @Override public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both fields are set during onCreate, so they are present here. Detaching stops updates
        // from reaching a destroyed activity.
        query.removeEventListener(listener);
    }
}
