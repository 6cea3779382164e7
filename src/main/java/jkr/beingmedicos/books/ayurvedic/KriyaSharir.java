/*
 * Shows the books returned by a query built from "books", "ayurvedic" and "kriya" as a
 * three-column grid that follows the database live. onCreate finds the views, gets myRef from
 * RecyclerRefreshHelper.attachRecycler, and then registers a value listener on the query. Each
 * time the listener fires, bookList is rebuilt from the child snapshots and a fresh
 * RecyclerAdapter is bound to RV. The query and listener are kept in fields so that onDestroy can
 * detach that same listener.
 */
package jkr.beingmedicos.books.ayurvedic;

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

public class KriyaSharir extends AppCompatActivity {

    public RecyclerView RV;
    public RecyclerAdapter recyclerAdapter;
    public ArrayList<Book> bookList;
    public DatabaseReference myRef;
    public SwipeRefreshLayout refreshLayout;
    private Query query;
    private ValueEventListener listener;

    /**
     * Empties the current list and notifies the adapter if one exists, then swaps in a new empty
     * list, so a later snapshot never appends to older rows.
     */
    private void ClearAll(){
        if(bookList!=null){
            bookList.clear();
            if(recyclerAdapter!=null){
                recyclerAdapter.notifyDataSetChanged();
            }
        }
        bookList=new ArrayList<>();
    }
    private void GetDataFromFirebase(){
        query= RecyclerRefreshHelper.queryBooks(myRef, "books","ayurvedic", "kriya");
        // addValueEventListener returns the listener it was given, and keeping it lets onDestroy
        // remove it. The callback fires once with the current data and again after every change.
        listener = query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                //Before Adding Data First Clear Older
                ClearAll();
                // Each child becomes one Book, so an empty result leaves an empty grid.
                for(DataSnapshot snap:snapshot.getChildren()){
                    Book book=new Book();

                    RecyclerRefreshHelper.setBookFields(snap, "title", book, "image", "pdfurl");
                    RecyclerRefreshHelper.fillCategoryDesc(snap, "category", book, "desc");

                    bookList.add(book);
                }
                // Every callback builds a new adapter over the just-filled list, which replaces
                // the previous one on RV.
                recyclerAdapter=new RecyclerAdapter(getApplicationContext(),bookList);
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

        Objects.requireNonNull(getSupportActionBar()).setTitle("Kriya Sharir");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RV=findViewById(R.id.recyclerview);
        RV.setLayoutManager(new GridLayoutManager(this,3));

        // This must run before GetDataFromFirebase, because queryBooks is given myRef.
        myRef = RecyclerRefreshHelper.attachRecycler(RV, true);

        bookList=new ArrayList<>();
        //clear the arraylist
        ClearAll();
        //get data from firebase
        GetDataFromFirebase();
        // for swipe refresh
        refreshLayout=findViewById(R.id.Refresh_id);
        refreshLayout.setOnRefreshListener(new KriyaSharirRefreshListener(this));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // query is assigned during onCreate, and removing the listener stops callbacks from
        // reaching this destroyed activity.
        query.removeEventListener(listener);
    }
}
