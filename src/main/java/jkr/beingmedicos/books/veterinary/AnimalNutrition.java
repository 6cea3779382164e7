/*
 * Keeps a three-column grid of the books under "books", "veterinary" and "vetnut" in step with the
 * Firebase Realtime Database, under the title Animal Nutrition. onCreate prepares the toolbar and
 * grid and takes myRef from RecyclerRefreshHelper.attachRecycler. GetDataFromFirebase then
 * registers a value listener on a query built from myRef. Each delivery empties bookList through
 * ClearAll, refills it with one Book per child and sets a new RecyclerAdapter. onDestroy detaches
 * the listener, and pull-to-refresh goes to AnimalNutritionRefreshListener.
 */
package jkr.beingmedicos.books.veterinary;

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

public class AnimalNutrition extends AppCompatActivity {
    public SwipeRefreshLayout refreshLayout;
    public RecyclerAdapter recyclerAdapter;
    public RecyclerView RV;
    public DatabaseReference myRef;
    public ArrayList<Book> bookList;
    private Query query;
    /**
     * Stored together with query so the exact listener object can be removed in onDestroy.
     */
    private ValueEventListener listener;

    /**
     * Called from onCreate and at the start of every delivery; the null check skips notifying
     * before any adapter exists.
     */
    private void ClearAll(){
        if (bookList != null) {
            bookList.clear();
            if (recyclerAdapter != null)
                recyclerAdapter.notifyDataSetChanged();
        }

        // A fresh list means the adapter built next does not share storage with the one just
        // emptied.
        bookList = new ArrayList<>();
    }

    private void GetDataFromFirebase(){
        query = RecyclerRefreshHelper.queryBooks(myRef, "books", "veterinary", "vetnut");
        listener = query.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        // The listener stays registered until onDestroy, so each change delivers
                        // every child again and earlier entries are removed first.
                        ClearAll();

                        for (DataSnapshot ds : snapshot.getChildren()) {
                            Book model = new Book();
                            // The key names passed here pick which child values the helpers read
                            // for the new Book.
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
        Objects.requireNonNull(getSupportActionBar()).setTitle("Animal Nutrition");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RV = findViewById(R.id.recyclerview);
        RV.setLayoutManager(new GridLayoutManager(this, 3));
        myRef = RecyclerRefreshHelper.attachRecycler(RV, true);
        // bookList is created before ClearAll, so ClearAll takes its clearing branch with no
        // adapter yet to notify.
        bookList=new ArrayList<>();
        ClearAll();
        GetDataFromFirebase();

        // REFRESH AFTER PULL DOWN
        refreshLayout = findViewById(R.id.Refresh_id);
        refreshLayout.setOnRefreshListener(new AnimalNutritionRefreshListener(this));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow enabled above calls onBackPressed, then the superclass result is returned.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        query.removeEventListener(listener);
    }
}
