/*
 * Wraps the fragment_home layout under a RelativeLayout root: inflate builds the tree and bind
 * looks up nine child views by id, in a fixed order, before any instance exists. The CardView
 * fields, the dashboard LinearLayout, the shop ImageView and the txtdashboard TextView are final,
 * so a binding keeps the same views for its lifetime, and callers reach the root through getRoot.
 */
package jkr.beingmedicos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import jkr.beingmedicos.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView ayurvedic;

  @NonNull
  public final LinearLayout dashboard;

  @NonNull
  public final CardView dental;

  @NonNull
  public final CardView mbbs1;

  @NonNull
  public final CardView mbbs2;

  @NonNull
  public final CardView nursing;

  @NonNull
  public final ImageView shop;

  @NonNull
  public final TextView txtdashboard;

  @NonNull
  public final CardView veterinary;

  /**
   * Private; bind calls it only once all nine lookups returned non-null, so no field is ever null.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull CardView ayurvedic,
      @NonNull LinearLayout dashboard, @NonNull CardView dental, @NonNull CardView mbbs1,
      @NonNull CardView mbbs2, @NonNull CardView nursing, @NonNull ImageView shop,
      @NonNull TextView txtdashboard, @NonNull CardView veterinary) {
    this.rootView = rootView;
    this.ayurvedic = ayurvedic;
    this.dashboard = dashboard;
    this.dental = dental;
    this.mbbs1 = mbbs1;
    this.mbbs2 = mbbs2;
    this.nursing = nursing;
    this.shop = shop;
    this.txtdashboard = txtdashboard;
    this.veterinary = veterinary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attaching; the root then has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the RelativeLayout root itself, while passing parent
    // still lets its layout params be built. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Lookups run in field order and each failure jumps out before the later ones, so only the
    // first missing view is reported; if dental and shop are both missing, id holds dental at the
    // break.
    missingId: {
      id = R.id.ayurvedic;
      CardView ayurvedic = rootView.findViewById(id);
      if (ayurvedic == null) {
        break missingId;
      }

      id = R.id.dashboard;
      LinearLayout dashboard = rootView.findViewById(id);
      if (dashboard == null) {
        break missingId;
      }

      id = R.id.dental;
      CardView dental = rootView.findViewById(id);
      if (dental == null) {
        break missingId;
      }

      id = R.id.mbbs1;
      CardView mbbs1 = rootView.findViewById(id);
      if (mbbs1 == null) {
        break missingId;
      }

      id = R.id.mbbs2;
      CardView mbbs2 = rootView.findViewById(id);
      if (mbbs2 == null) {
        break missingId;
      }

      id = R.id.nursing;
      CardView nursing = rootView.findViewById(id);
      if (nursing == null) {
        break missingId;
      }

      id = R.id.shop;
      ImageView shop = rootView.findViewById(id);
      if (shop == null) {
        break missingId;
      }

      id = R.id.txtdashboard;
      TextView txtdashboard = rootView.findViewById(id);
      if (txtdashboard == null) {
        break missingId;
      }

      id = R.id.veterinary;
      CardView veterinary = rootView.findViewById(id);
      if (veterinary == null) {
        break missingId;
      }

      // The cast assumes the given view is a RelativeLayout; any other type throws
      // ClassCastException before the binding is built.
      return new FragmentHomeBinding((RelativeLayout) rootView, ayurvedic, dashboard, dental,
          mbbs1, mbbs2, nursing, shop, txtdashboard, veterinary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
