/*
 * Presents, in a three-column grid titled Orthodontics, the books from the query that
 * RecyclerRefreshHelper.queryBooks builds from "books", "dental" and "orthodontic". onCreate
 * prepares the grid and takes myRef from RecyclerRefreshHelper.attachRecycler, and only after that
 * calls GetDataFromFirebase, whose query depends on myRef. On every snapshot the value listener
 * rebuilds bookList from the children and sets a new RecyclerAdapter on the grid. The listener is
 * detached in onDestroy, and pull to refresh goes to OrthodonticRefreshListener.
 */
package jkr.beingmedicos.books.dental;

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

public class Orthodontic extends AppCompatActivity {

    public ArrayList<Book> bookList;
    public RecyclerView RV;
    public RecyclerAdapter recyclerAdapter;
    public SwipeRefreshLayout refreshLayout;
    public DatabaseReference myRef;
    private Query query;
    private ValueEventListener listener;

    /**
     * Clears the current rows and notifies any adapter so the grid empties. bookList then becomes
     * a new list that the following loop fills.
     */
    private void ClearAll()
    {
        if(bookList != null)
        {
            bookList.clear();

            if(recyclerAdapter != null)
            {
                recyclerAdapter.notifyDataSetChanged();
            }
        }
        bookList = new ArrayList<>();
    }

    private void GetDataFromFirebase()
    {



        query = RecyclerRefreshHelper.queryBooks(myRef, "books", "dental", "orthodontic");


        // The listener returned here is the one passed in, and it is saved for onDestroy. Its
        // callback runs for the current data and after every change, rebuilding the list from
        // scratch each time.
        listener = query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                ClearAll();

                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {


                    Book book = new Book();

                    RecyclerRefreshHelper.setBookFields(snapshot, "title", book, "image", "pdfurl");
                    RecyclerRefreshHelper.fillCategoryDesc(snapshot, "category", book, "desc");

                    bookList.add(book);

                }

                // Each update sets a new adapter over the freshly filled list.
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

        getSupportActionBar().setTitle("Orthodontics");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RV = findViewById(R.id.recyclerview);
        RV.setLayoutManager(new GridLayoutManager(Orthodontic.this,3));

        myRef = RecyclerRefreshHelper.attachRecycler(RV, true);

        bookList = new ArrayList<>();

        ClearAll();
        GetDataFromFirebase();

        refreshLayout = findViewById(R.id.Refresh_id);

        refreshLayout.setOnRefreshListener(new OrthodonticRefreshListener(this));

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching ends updates to the destroyed activity. query and listener come from
        // GetDataFromFirebase, which runs in onCreate.
        query.removeEventListener(listener);
    }
}
