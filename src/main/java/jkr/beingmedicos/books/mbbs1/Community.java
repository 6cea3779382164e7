/*
 * Shows the community medicine books as a three-column grid driven by Firebase Realtime Database.
 * onCreate wires up the grid, gets a database reference, and calls GetDataFromFirebase to attach a
 * value listener to this subject's query. Each data event clears the previous list, converts every
 * child into a Book, and sets a new RecyclerAdapter. The query and listener fields are kept for
 * onDestroy to detach, and pull-to-refresh is handed to a listener built with this activity.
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

public class Community extends AppCompatActivity {

    public RecyclerView RV;
    public ArrayList<Book> bookList;
    public RecyclerAdapter recyclerAdapter;
    public DatabaseReference myRef;
    public SwipeRefreshLayout refreshLayout;
    private Query query;
    private ValueEventListener listener;

    /**
     * Clears the list the adapter currently holds and notifies it, so stale rows vanish first. A
     * new list is then assigned for the rebuild. Before any adapter exists, only the clear and the
     * swap happen.
     */
    private void ClearAll(){
        if(bookList !=null){
            bookList.clear();
            if(recyclerAdapter != null){
                recyclerAdapter.notifyDataSetChanged();
            }
        }
        bookList=new ArrayList<>();
    }

    private void GetDataFromFirebase() {
        query = RecyclerRefreshHelper.queryBooks(myRef, "books","mbbs1","community");
        // Runs for the initial snapshot and again on every later change, until onDestroy detaches
        // it. Each run starts the list over.
        listener = query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                ClearAll();

                // One Book per child. An empty result leaves the grid empty.
                for (DataSnapshot ds : snapshot.getChildren()) {
                    Book book=new Book();
                    RecyclerRefreshHelper.setBookFields(ds, "title", book, "image", "pdfurl");
                    RecyclerRefreshHelper.fillCategoryDesc(ds, "category", book, "desc");
                    bookList.add(book);
                }
                // A fresh adapter is built around the rebuilt list each time, with the application
                // context.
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
        getSupportActionBar().setTitle("Community Medicine");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        RV=findViewById(R.id.recyclerview);
        RV.setLayoutManager(new GridLayoutManager(this, 3));
        // Must precede GetDataFromFirebase, since the query is built from this reference.
        myRef= RecyclerRefreshHelper.attachRecycler(RV,true);
        bookList=new ArrayList<>();
        // recyclerAdapter is still null here, so only the list instance changes.
        ClearAll();
        GetDataFromFirebase();
        refreshLayout=findViewById(R.id.Refresh_id);
        refreshLayout.setOnRefreshListener(new CommunityRefreshListener(this));
    }
    @Override public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set during onCreate, so non-null here. This detaches the listener so no more rebuilds
        // reach the destroyed activity.
        query.removeEventListener(listener);
    }
}
