/*
 * Shows the books of one subject as a three-column grid fed by a Firebase Realtime Database query.
 * In onCreate the toolbar and RecyclerView are prepared first. The database reference comes back
 * from RecyclerRefreshHelper.attachRecycler, and GetDataFromFirebase then adds a value listener
 * that rebuilds the Book list and adapter on each update. Query and listener live in fields
 * because onDestroy must remove exactly that listener.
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

public class Ophthalmology extends AppCompatActivity {
    public DatabaseReference myRef;

    public RecyclerView RV;
    public ArrayList<Book> bookList;
    public RecyclerAdapter recyclerAdapter;
    public SwipeRefreshLayout refreshLayout;
    private Query query;
    private ValueEventListener listener;
    /**
     * Clears the current list and, when an adapter already exists, signals it that the data
     * changed; bookList is then pointed at a new empty list. Called from onCreate, the adapter is
     * still null, so only the new list is created.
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
     * Depends on myRef, which onCreate sets before calling this.
     */
    private void GetDataFromFirebase(){

        query = RecyclerRefreshHelper.queryBooks(myRef,"books","mbbs2","ophthalmology");

        // The listener stays attached after the first load until onDestroy and fires again on
        // every change under the query. Each call rebuilds the list from scratch.
        listener = query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                //Let's refresh data
                ClearAll();

                // Each child yields one Book in iteration order; for example seven children fill
                // three grid rows of three, three and one. An empty snapshot gives an empty grid.
                for (DataSnapshot snapshot : dataSnapshot.getChildren()){
                    Book book = new Book();

                    RecyclerRefreshHelper.setBookFields(snapshot,"title",book,"image","pdfurl");
                    RecyclerRefreshHelper.fillCategoryDesc(snapshot,"category",book,"desc");

                    bookList.add(book);
                }

                // Every update builds a new adapter over the refilled list and sets it in place of
                // the old one.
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

        getSupportActionBar().setTitle("Ophthalmology");//Set title
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RV = findViewById(R.id.recyclerview);
        RV.setLayoutManager(new GridLayoutManager(this,3));

        // GetDataFromFirebase queries this reference, so it is assigned before that call.
        myRef = RecyclerRefreshHelper.attachRecycler(RV,true);


        bookList = new ArrayList<Book>();

        ClearAll();

        GetDataFromFirebase();

        refreshLayout = findViewById(R.id.Refresh_id);
        refreshLayout.setOnRefreshListener(new OphthalmologyRefreshListener(Ophthalmology.this));

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener keeps database updates from reaching this activity after it is
        // destroyed.
        query.removeEventListener(listener);
    }
}
