/*
 * Renders the books returned by the "books", "nursing", "communitynursing" query in a three-column
 * grid. onCreate prepares the views, gets the reference from RecyclerRefreshHelper and attaches a
 * live value listener. That listener resets bookList, maps each child snapshot to a Book and
 * installs a new adapter on every change. The saved query and listener let onDestroy detach it. A
 * refresh listener receives this activity.
 */
package jkr.beingmedicos.books.nursing;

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

public class CommunityNursing extends AppCompatActivity {
    public SwipeRefreshLayout refreshLayout;
    public DatabaseReference myRef;
    public ArrayList<Book> bookList;
    public RecyclerAdapter recyclerAdapter;
    public RecyclerView RV;
    private Query query;
    /**
     * Shared with onDestroy, which needs this exact instance to stop updates.
     */
    private ValueEventListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_book_list);
        getSupportActionBar().setTitle("Community Health Nursing");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        RV = findViewById(R.id.recyclerview);
        RV.setLayoutManager(new GridLayoutManager(this, 3));
        // Must come before GetDataFromFirebase, since queryBooks builds its query from myRef.
        myRef = RecyclerRefreshHelper.attachRecycler(RV, true);
        bookList = new ArrayList<>();
        ClearAll();
        GetDataFromFirebase();

        this.refreshLayout = findViewById(R.id.Refresh_id);
        this.refreshLayout.setOnRefreshListener(new CommunityNursingRefreshListener(this));
    }

    /**
     * Replaces bookList with a new list after clearing the old one, so references to the old list
     * see it empty.
     */
    private void ClearAll() {
        if (bookList != null) {
            bookList.clear();
            if (recyclerAdapter != null) {
                recyclerAdapter.notifyDataSetChanged();
            }
        }
        bookList = new ArrayList<>();
    }

    private void GetDataFromFirebase() {
        query = RecyclerRefreshHelper.queryBooks(myRef, "books", "nursing", "communitynursing");
        listener = query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                ClearAll();
                // One Book per child; an empty result leaves the list with zero entries and the
                // grid blank.
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    Book book = new Book();
                    RecyclerRefreshHelper.setBookFields(snapshot, "title", book, "image", "pdfurl");
                    RecyclerRefreshHelper.fillCategoryDesc(snapshot, "category", book, "desc");
                    bookList.add(book);
                }
                // A fresh adapter on each delivery, set on the grid and then notified.
                recyclerAdapter = new RecyclerAdapter(getApplicationContext(), bookList);
                RV.setAdapter(recyclerAdapter);
                recyclerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, the query no longer calls back into the destroyed activity.
        query.removeEventListener(listener);
    }
}
