/*
 * Click handler built for one row of SearchAdapter. It keeps the adapter and the row position. On
 * click it reads that position from the adapter's titles and pdfUrls lists to open WebViewer.
 */
package jkr.beingmedicos.ui.more;

import android.content.Intent;
import android.view.View;

import jkr.beingmedicos.WebViewer;

public final class SearchItemClickListener implements View.OnClickListener {

    public final SearchAdapter adapter;
    public final int position;

    public SearchItemClickListener(SearchAdapter theAdapter, int thePosition) {
        adapter = theAdapter;
        position = thePosition;
    }

    @Override
    public final void onClick(View view) {
        // Opens the search result at this position in the book viewer.
        Intent intent = new Intent(adapter.context, WebViewer.class);
        // WebViewer shows the title extra and loads the pdfurl extra.
        intent.putExtra("title", adapter.titles.get(position));
        intent.putExtra("pdfurl", adapter.pdfUrls.get(position));
        adapter.context.startActivity(intent);
    }
}
