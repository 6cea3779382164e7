/*
 * Shows search results as rows with a title and an image. Each row reads position i of five
 * parallel lists supplied by the caller. Because the adapter stores the lists themselves, any
 * change the caller makes to them shows up here.
 */
package jkr.beingmedicos.ui.more;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import jkr.beingmedicos.R;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder> {

    public Context context;
    /**
     * Only titles and images are read while binding; all five lists, together with the adapter,
     * are available to SearchItemClickListener.
     */
    public ArrayList<String> titles, images,categories,pdfUrls,descriptions;

    public SearchAdapter(Context context, ArrayList<String> titles, ArrayList<String> images, ArrayList<String> categories, ArrayList<String> pdfUrls, ArrayList<String> descriptions) {
        this.context = context;
        this.titles = titles;
        this.images = images;
        this.categories = categories;
        this.pdfUrls = pdfUrls;
        this.descriptions = descriptions;
    }

    @Override
    public int getItemCount() {
        // The row count comes from titles alone, so images must be at least as long for
        // onBindViewHolder to bind every row.
        return titles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder holder, int position) {
        holder.searchTitle.setText(titles.get(position));
        // Glide loads the image URL asynchronously into the recycled view and replaces any earlier
        // request on that view.
        Glide.with(context).load(images.get(position)).into(holder.searchImage);
        // A new listener is made on every bind, holding this adapter and the current position.
        holder.searchLayout.setOnClickListener(new SearchItemClickListener(this,position));

    }

    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.search_item,parent,false);
        return new SearchViewHolder(view);
    }

    public static class SearchViewHolder extends RecyclerView.ViewHolder {

        public ImageView searchImage;
        public TextView searchTitle;
        public LinearLayout searchLayout;

        public SearchViewHolder(@NonNull View itemView) {
            super(itemView);
            searchImage = itemView.findViewById(R.id.searchImg);
            searchTitle = itemView.findViewById(R.id.searchTitle);
            searchLayout= itemView.findViewById(R.id.searchlist);
        }
    }
}
