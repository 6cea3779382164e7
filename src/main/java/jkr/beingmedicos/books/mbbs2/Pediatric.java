/*
 * Presents a subject's books in a three-column grid sourced from a Firebase Realtime Database
 * query. onCreate first sets the title and RecyclerView, and takes its database reference from
 * RecyclerRefreshHelper.attachRecycler. GetDataFromFirebase then attaches a value listener that
 * rebuilds the Book list and a new adapter on every update. The query and listener stay in fields
 * so onDestroy removes that very listener.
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

public class Pediatric extends AppCompatActivity {
    public DatabaseReference myRef;

    public RecyclerView RV;
    public ArrayList<Book> bookList;
    public RecyclerAdapter recyclerAdapter;
    public SwipeRefreshLayout refreshLayout;
    private Query query;
    private ValueEventListener listener;
    /**
     * Clears the list and notifies any existing adapter before swapping in a fresh empty list.
     * When onCreate calls this, no adapter has been created yet, so only the new list is made.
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
     * Needs myRef, which onCreate sets just before this call.
     */
    private void GetDataFromFirebase(){

        query = RecyclerRefreshHelper.queryBooks(myRef,"books","mbbs2","pediatric");

        // The listener remains attached until onDestroy, running on the first load and on each
        // later change under the query. It rebuilds the whole list every time.
        listener = query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                //Let's refresh data
                ClearAll();

                // One Book per child in snapshot order; six children fill exactly two rows of
                // three. An empty result leaves nothing in the grid.
                for (DataSnapshot snapshot : dataSnapshot.getChildren()){
                    Book book = new Book();

                    RecyclerRefreshHelper.setBookFields(snapshot,"title",book,"image","pdfurl");
                    RecyclerRefreshHelper.fillCategoryDesc(snapshot,"category",book,"desc");

                    bookList.add(book);
                }

                // Each update constructs a new adapter over the rebuilt list and sets it in place
                // of the previous one.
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

        getSupportActionBar().setTitle("Pediatrics");//Set title
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RV = findViewById(R.id.recyclerview);
        RV.setLayoutManager(new GridLayoutManager(this,3));


        // GetDataFromFirebase builds its query from this reference, so it must be set before that
        // call.
        myRef = RecyclerRefreshHelper.attachRecycler(RV,true);


        bookList = new ArrayList<Book>();

        ClearAll();

        GetDataFromFirebase();

        refreshLayout = findViewById(R.id.Refresh_id);
        refreshLayout.setOnRefreshListener(new PediatricRefreshListener(Pediatric.this));

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener ends database callbacks into this activity once it is destroyed.
        query.removeEventListener(listener);
    }
}
