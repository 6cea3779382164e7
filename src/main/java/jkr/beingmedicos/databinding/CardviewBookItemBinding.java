/*
 * Wraps the cardview_book_item layout, whose root is a CardView holding an ImageView. bind finds
 * the image by ID, then casts the root and builds the binding, while inflate only produces the
 * tree and calls bind. The root is kept twice, as the private root and the public cardview field,
 * which are the same object.
 */
package jkr.beingmedicos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import jkr.beingmedicos.R;

public final class CardviewBookItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bookImg;

  @NonNull
  public final CardView cardview;

  private CardviewBookItemBinding(@NonNull CardView rootView, @NonNull ImageView bookImg,
      @NonNull CardView cardview) {
    this.rootView = rootView;
    this.bookImg = bookImg;
    this.cardview = cardview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardview_book_item, parent, false);
    // Adding by hand after inflating lets the caller choose whether to attach; when attachToParent
    // is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewBookItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.book_img;
      ImageView bookImg = rootView.findViewById(id);
      if (bookImg == null) {
        break missingId;
      }

      // The cast comes after the image lookup, so a missing image is reported before a wrong root
      // type would raise ClassCastException.
      CardView cardview = (CardView) rootView;

      return new CardviewBookItemBinding((CardView) rootView, bookImg, cardview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
