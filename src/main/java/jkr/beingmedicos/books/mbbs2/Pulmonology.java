/*
 * Shows one subject's books from the Firebase Realtime Database as a grid of three columns.
 * onCreate prepares the toolbar and RecyclerView and gets a database reference from
 * RecyclerRefreshHelper.attachRecycler. GetDataFromFirebase then adds a value listener that
 * rebuilds the Book list and sets a new adapter each time data arrives. Query and listener are
 * kept as fields so onDestroy can remove that listener.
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

public class Pulmonology extends AppCompatActivity {
    public DatabaseReference myRef;

    public RecyclerView RV;
    public ArrayList<Book> bookList;
    public RecyclerAdapter recyclerAdapter;
    public SwipeRefreshLayout refreshLayout;
    private Query query;
    private ValueEventListener listener;
    /**
     * Clears the current list, notifies the adapter if it already exists, and then assigns a new
     * empty list to bookList. From onCreate there is no adapter, so only the replacement takes
     * place.
     */
    private void ClearAll(){
        if(bookList!=null){
            bookList.clear();

            if(recyclerAdapter!=null){
                recyclerAdapter.notifyDataSetChanged();
            }
        }

        bookList = new ArrayList<>();
    }
    /**
     * Reads myRef, so onCreate must assign it before calling this.
     */
    private void GetDataFromFirebase(){

        query = RecyclerRefreshHelper.queryBooks(myRef,"books","mbbs2","pulmonology");

        // This listener stays attached until onDestroy, firing on the first load and again on every
        // change under the query. Each call rebuilds the list completely.
        listener = query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                //Let's refresh data
                ClearAll();

                // Children become books one-to-one in snapshot order; three children fill exactly
                // one grid row. An empty snapshot shows an empty grid.
                for (DataSnapshot snapshot : dataSnapshot.getChildren()){
                    Book book = new Book();

                    RecyclerRefreshHelper.setBookFields(snapshot,"title",book,"image","pdfurl");
                    RecyclerRefreshHelper.fillCategoryDesc(snapshot,"category",book,"desc");

                    bookList.add(book);
                }

                // On each update a new adapter over the refilled list replaces the one set before.
                recyclerAdapter = new RecyclerAdapter(getApplicationContext(),bookList);
                RV.setAdapter(recyclerAdapter);

                recyclerAdapter.notifyDataSetChanged();

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_book_list);

        getSupportActionBar().setTitle("Pulmonology");//Set title
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RV = findViewById(R.id.recyclerview);
        RV.setLayoutManager(new GridLayoutManager(this,3));


        // This reference feeds the query in GetDataFromFirebase, so it is set first.
        myRef = RecyclerRefreshHelper.attachRecycler(RV,true);

        bookList = new ArrayList<Book>();

        ClearAll();


        GetDataFromFirebase();

        refreshLayout = findViewById(R.id.Refresh_id);
        refreshLayout.setOnRefreshListener(new PulmonologyRefreshListener(Pulmonology.this));

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Once removed, the listener no longer delivers database changes to this destroyed
        // activity.
        query.removeEventListener(listener);
    }
}
