/*
 * Binds a list of Book objects to cover cards in a RecyclerView and opens the tapped book. The
 * adapter keeps the caller's list itself, not a copy, so changes the caller makes show up once the
 * adapter is notified, as RecyclerRefreshHelper.refresh does. Each bind loads the cover with Glide
 * and sets a click listener that passes the title and pdf url to WebViewer.
 */
package jkr.beingmedicos.books;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import jkr.beingmedicos.WebViewer;
import jkr.beingmedicos.databinding.CardviewBookItemBinding;

/**
 * Shows each book as a cover card. A click on a card opens the book's pdf in WebViewer.
 */
public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder> {

    public Context context;
    /**
     * The list the screen fills; its size is the item count and its order the card order.
     */
    public ArrayList<Book> bookList;

    /**
     * The screens pass the application context, so WebViewer is started as a new task.
     */
    public RecyclerAdapter(Context context, ArrayList<Book> bookList) {
        this.context = context;
        this.bookList = bookList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return new ViewHolder(CardviewBookItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the click listener keeps the book bound at this position; a later rebind of the
        // holder replaces the listener.
        final Book book = bookList.get(position);
        // A reused card shows the new cover because a new load into the same view replaces the
        // earlier one.
        Glide.with(context).load(book.getImage()).into(holder.binding.bookImg);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, WebViewer.class);
                intent.putExtra("title", book.getTitle());
                intent.putExtra("pdfurl", book.getPdfurl());
                // NEW_TASK is needed when context is not an activity; without it startActivity
                // from a non-activity context throws.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws if bookList is null, so the list must exist before the adapter is set on a
        // recycler.
        return bookList.size();
    }

    /**
     * Holds the binding of one card.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final CardviewBookItemBinding binding;

        public ViewHolder(@NonNull CardviewBookItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
