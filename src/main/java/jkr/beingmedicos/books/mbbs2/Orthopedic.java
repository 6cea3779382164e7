/*
 * Displays a subject's book list in a three-column grid, loaded live from the Firebase Realtime
 * Database. onCreate configures the action bar and RecyclerView and obtains its database reference
 * through RecyclerRefreshHelper.attachRecycler. It then runs GetDataFromFirebase, where a value
 * listener maps child snapshots to Book objects and sets a new adapter. Both query and listener
 * are stored so onDestroy can detach that listener again.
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

public class Orthopedic extends AppCompatActivity {
    public DatabaseReference myRef;

    public RecyclerView RV;
    public ArrayList<Book> bookList;
    public RecyclerAdapter recyclerAdapter;
    public SwipeRefreshLayout refreshLayout;
    private Query query;
    private ValueEventListener listener;
    /**
     * Clears the existing list, notifies the adapter only when one exists, and finally assigns a
     * brand-new empty list to bookList. From onCreate the adapter is null, so the call only swaps
     * in the new list.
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
     * Uses myRef, so onCreate must assign it first.
     */
    private void GetDataFromFirebase(){

        query = RecyclerRefreshHelper.queryBooks(myRef,"books","mbbs2","orthopedic");

        // Stays attached until onDestroy, so this fires on the first load and again after every
        // change under the query. The list is rebuilt in full each time.
        listener = query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                //Let's refresh data
                ClearAll();

                // Children map one-to-one to books in snapshot order; two children give a single
                // grid row with one empty column. With no children the grid is blank.
                for (DataSnapshot snapshot : dataSnapshot.getChildren()){
                    Book book = new Book();

                    RecyclerRefreshHelper.setBookFields(snapshot,"title",book,"image","pdfurl");
                    RecyclerRefreshHelper.fillCategoryDesc(snapshot,"category",book,"desc");

                    bookList.add(book);
                }

                // The old adapter is replaced on each update by a new one wrapping the rebuilt
                // list.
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

        getSupportActionBar().setTitle("Orthopedic");//Set title
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RV = findViewById(R.id.recyclerview);
        RV.setLayoutManager(new GridLayoutManager(this,3));


        // This reference is the base of the query built in GetDataFromFirebase.
        myRef = RecyclerRefreshHelper.attachRecycler(RV,true);


        bookList = new ArrayList<Book>();

        ClearAll();

        GetDataFromFirebase();

        refreshLayout = findViewById(R.id.Refresh_id);
        refreshLayout.setOnRefreshListener(new OrthopedicRefreshListener(Orthopedic.this));

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Once detached, further database changes no longer run onDataChange against this
        // destroyed screen.
        query.removeEventListener(listener);
    }
}
