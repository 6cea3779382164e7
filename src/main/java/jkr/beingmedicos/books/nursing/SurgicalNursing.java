/*
 * Shows the books stored under "books", "nursing" and "surgicalnursing" as a three-column grid
 * titled Medical Surgical Nursing. onCreate wires the layout and gets myRef from
 * RecyclerRefreshHelper.attachRecycler. GetDataFromFirebase then builds a query on myRef and
 * registers a value listener. That listener turns every snapshot child into a Book and sets a new
 * RecyclerAdapter on RV. The registration lives in the query and listener fields until onDestroy.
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

public class SurgicalNursing extends AppCompatActivity {
    public SwipeRefreshLayout refreshLayout;
    public RecyclerAdapter recyclerAdapter;
    public RecyclerView RV;
    public DatabaseReference myRef;
    /**
     * This list is rebuilt on every delivery, and ClearAll replaces the object, so an earlier
     * reference to it ends up holding an emptied list.
     */
    public ArrayList<Book> bookList;
    /**
     * Kept together with listener so onDestroy can detach exactly the registration made in
     * GetDataFromFirebase.
     */
    private Query query;
    private ValueEventListener listener;

    private void ClearAll(){

        if (bookList != null) {

            bookList.clear();

            if (recyclerAdapter != null)
                recyclerAdapter.notifyDataSetChanged();
        }

        bookList = new ArrayList<>();
    }

    private void GetDataFromFirebase(){

                query = RecyclerRefreshHelper.queryBooks(myRef, "books", "nursing", "surgicalnursing");
                // addValueEventListener returns the listener it was given, and that listener is
                // stored for removal later.
                listener = query.addValueEventListener(new ValueEventListener()
        {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                ClearAll();

                // A snapshot with no children leaves bookList empty, and the grid then shows no
                // items.
                for (DataSnapshot ds : snapshot.getChildren()) {
                    Book model = new Book();
                    RecyclerRefreshHelper.setBookFields(ds, "title", model, "image", "pdfurl");
                    RecyclerRefreshHelper.fillCategoryDesc(ds, "category", model, "desc");
                    bookList.add(model);
                }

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
        // add back arrow to toolbar
        getSupportActionBar().setTitle("Medical Surgical Nursing");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        RV = findViewById(R.id.recyclerview);
        // Three spans per row: for example, 8 books fill rows of 3, 3 and 2.
        RV.setLayoutManager(new GridLayoutManager(this, 3));
        myRef = RecyclerRefreshHelper.attachRecycler(RV, true);
        bookList=new ArrayList<>();
        ClearAll();

        GetDataFromFirebase();

        // REFRESH AFTER PULL DOWN
        refreshLayout = findViewById(R.id.Refresh_id);
        // Pull-down gestures on the refresh layout are handled by SurgicalNursingRefreshListener,
        // which receives this activity.
        refreshLayout.setOnRefreshListener(new SurgicalNursingRefreshListener(this));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        query.removeEventListener(listener);
    }
}
