/*
 * Lists one subject's books from the Firebase Realtime Database in a three-column grid. onCreate
 * sets up the toolbar and RecyclerView, takes its database reference from
 * RecyclerRefreshHelper.attachRecycler, then calls GetDataFromFirebase. That method's value
 * listener turns each child snapshot into a Book and installs a new adapter. The query and
 * listener are held in fields so onDestroy can detach that same listener.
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

public class Oncology extends AppCompatActivity {
    public DatabaseReference myRef;

    public RecyclerView RV;
    public ArrayList<Book> bookList;
    public RecyclerAdapter recyclerAdapter;
    public SwipeRefreshLayout refreshLayout;
    private Query query;
    private ValueEventListener listener;
    /**
     * Empties the old list, notifies the existing adapter if there is one, then replaces bookList
     * with a new empty list. On the call from onCreate no adapter exists yet, so only the
     * replacement happens.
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
     * Reads myRef, so it must run after onCreate has assigned it.
     */
    private void GetDataFromFirebase(){

        query = RecyclerRefreshHelper.queryBooks(myRef,"books","mbbs2","oncology");

        // The listener stays attached until onDestroy, so this runs on the first load and again
        // on every change under the query. It rebuilds the whole list each time.
        listener = query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                //Let's refresh data
                ClearAll();

                // One Book per child, in snapshot order: four children give four books shown as
                // two grid rows, three then one. No children leave the grid empty.
                for (DataSnapshot snapshot : dataSnapshot.getChildren()){
                    Book book = new Book();

                    RecyclerRefreshHelper.setBookFields(snapshot,"title",book,"image","pdfurl");
                    RecyclerRefreshHelper.fillCategoryDesc(snapshot,"category",book,"desc");

                    bookList.add(book);
                }

                // A fresh adapter around the rebuilt list replaces the previous one on every
                // update.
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

        getSupportActionBar().setTitle("Oncology");//Set title
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RV = findViewById(R.id.recyclerview);
        RV.setLayoutManager(new GridLayoutManager(this,3));


        // The returned reference is the one GetDataFromFirebase builds its query from.
        myRef = RecyclerRefreshHelper.attachRecycler(RV,true);


        bookList = new ArrayList<Book>();

        ClearAll();

        GetDataFromFirebase();

        refreshLayout = findViewById(R.id.Refresh_id);
        refreshLayout.setOnRefreshListener(new OncologyRefreshListener(Oncology.this));

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here stops later database changes from calling onDataChange on a destroyed
        // activity.
        query.removeEventListener(listener);
    }
}
