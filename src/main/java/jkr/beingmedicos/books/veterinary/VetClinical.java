/*
 * Displays veterinary clinical practice books as a three-column grid, fed live from the Firebase
 * query built from "books", "veterinary" and "vetclinic". After onCreate prepares the grid,
 * GetDataFromFirebase attaches a value listener. On each update the listener resets the list, adds
 * one Book per child snapshot and binds a new adapter. The query and listener fields let onDestroy
 * detach that same listener.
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

public class VetClinical extends AppCompatActivity {
	public ArrayList<Book> bookList;
	public RecyclerView RV;
	public RecyclerAdapter recyclerAdapter;
	public DatabaseReference myRef;
	public SwipeRefreshLayout refreshLayout;
	private Query query;
	private ValueEventListener listener;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_book_list);
		// Throws NullPointerException without an action bar, which also protects the unchecked
		// getSupportActionBar call after it.
		Objects.requireNonNull(getSupportActionBar()).setTitle("Veterinary Clinical Practice");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		RV = findViewById(R.id.recyclerview);
		RV.setLayoutManager(new GridLayoutManager(this, 3));
		myRef = RecyclerRefreshHelper.attachRecycler(RV, true);
        bookList = new ArrayList<>();

        // At this point no adapter exists yet, so the call only replaces an empty list with
        // another empty list.
        ClearAll();
		GetDataFromFirebase();
		refreshLayout = findViewById(R.id.Refresh_id);
		refreshLayout.setOnRefreshListener(new VetClinicalRefreshListener(this));
	}

	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return super.onSupportNavigateUp();
	}


	@SuppressWarnings("ConstantConditions")
    private void ClearAll(){
		// Clearing the current list before replacing it makes the old adapter show nothing, and
		// new data then goes into a separate list.
		if(bookList != null){
			bookList.clear();
			if(recyclerAdapter != null)
				recyclerAdapter.notifyDataSetChanged();
        }
        bookList = new ArrayList<>();
    }
	private void GetDataFromFirebase(){
		query = RecyclerRefreshHelper.queryBooks(myRef, "books", "veterinary", "vetclinic");

		// The listener runs once with the data present now and again on every later change until
		// it is removed in onDestroy.
		listener = query.addValueEventListener(new ValueEventListener() {
			@Override
			public void onDataChange(@NonNull DataSnapshot snapshot) {

				//Then clear/reset the list
				ClearAll();
				// Each direct child becomes one Book, so two children give two grid cells, and an
				// empty result gives an empty grid.
				for(DataSnapshot dataSnapshot:snapshot.getChildren()){
					Book book = new Book();
					RecyclerRefreshHelper.setBookFields(dataSnapshot, "title", book, "image", "pdfurl");
					RecyclerRefreshHelper.fillCategoryDesc(dataSnapshot, "category", book, "desc");
                    bookList.add(book);
                }
           		recyclerAdapter = new RecyclerAdapter(getApplicationContext(), bookList);
           		RV.setAdapter(recyclerAdapter);
				recyclerAdapter.notifyDataSetChanged();
			}

			// Errors are not handled, so the previously shown books remain.
			@Override
			public void onCancelled(@NonNull DatabaseError error) { }
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removes the listener from the stored query so updates stop reaching a destroyed
		// activity.
		query.removeEventListener(listener);
	}
}
