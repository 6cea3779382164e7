/*
 * Wraps the fragment_more layout under a RelativeLayout root: inflate builds the tree and bind
 * looks up fifteen child views by id, stopping at the first one it cannot find. The fields are
 * eight LinearLayouts, two ImageViews, two TextViews, a RelativeLayout header, a RecyclerView and
 * an EditText, all final and set once by the private constructor. Callers get the root from
 * getRoot and the children from the public fields.
 */
package jkr.beingmedicos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import jkr.beingmedicos.R;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named exactly after the LOT id that bind looks up.
   */
  @NonNull
  public final LinearLayout LOT;

  @NonNull
  public final TextView adScore;

  @NonNull
  public final LinearLayout exit;

  @NonNull
  public final RelativeLayout headerBar;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final LinearLayout myprofile;

  @NonNull
  public final LinearLayout policy;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from the search_edit_text id; the field name is its camel-case form, while most other
   * ids here match their field names as written.
   */
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final LinearLayout socialmedia;

  @NonNull
  public final LinearLayout support;

  @NonNull
  public final ImageView telegram;

  @NonNull
  public final LinearLayout terms;

  @NonNull
  public final TextView watchVideo;

  /**
   * Reached only from bind after all fifteen lookups succeeded, so every field is non-null.
   */
  private FragmentMoreBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LOT,
      @NonNull TextView adScore, @NonNull LinearLayout exit, @NonNull RelativeLayout headerBar,
      @NonNull ImageView instagram, @NonNull LinearLayout myprofile, @NonNull LinearLayout policy,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEditText,
      @NonNull LinearLayout share, @NonNull LinearLayout socialmedia, @NonNull LinearLayout support,
      @NonNull ImageView telegram, @NonNull LinearLayout terms, @NonNull TextView watchVideo) {
    this.rootView = rootView;
    this.LOT = LOT;
    this.adScore = adScore;
    this.exit = exit;
    this.headerBar = headerBar;
    this.instagram = instagram;
    this.myprofile = myprofile;
    this.policy = policy;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.share = share;
    this.socialmedia = socialmedia;
    this.support = support;
    this.telegram = telegram;
    this.terms = terms;
    this.watchVideo = watchVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the RelativeLayout root, which bind needs for its cast,
    // and a non-null parent still supplies layout params. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Order matters only for the error: the first null lookup breaks out with id still set to that
    // view, so if headerBar is missing the later views are never searched and the message names
    // headerBar.
    missingId: {
      id = R.id.LOT;
      LinearLayout LOT = rootView.findViewById(id);
      if (LOT == null) {
        break missingId;
      }

      id = R.id.adScore;
      TextView adScore = rootView.findViewById(id);
      if (adScore == null) {
        break missingId;
      }

      id = R.id.exit;
      LinearLayout exit = rootView.findViewById(id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.headerBar;
      RelativeLayout headerBar = rootView.findViewById(id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.instagram;
      ImageView instagram = rootView.findViewById(id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.myprofile;
      LinearLayout myprofile = rootView.findViewById(id);
      if (myprofile == null) {
        break missingId;
      }

      id = R.id.policy;
      LinearLayout policy = rootView.findViewById(id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The binding sets no adapter or layout manager on this RecyclerView; that is left to the
      // caller.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.socialmedia;
      LinearLayout socialmedia = rootView.findViewById(id);
      if (socialmedia == null) {
        break missingId;
      }

      id = R.id.support;
      LinearLayout support = rootView.findViewById(id);
      if (support == null) {
        break missingId;
      }

      id = R.id.telegram;
      ImageView telegram = rootView.findViewById(id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.terms;
      LinearLayout terms = rootView.findViewById(id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.watchVideo;
      TextView watchVideo = rootView.findViewById(id);
      if (watchVideo == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or the cast throws ClassCastException.
      return new FragmentMoreBinding((RelativeLayout) rootView, LOT, adScore, exit, headerBar,
          instagram, myprofile, policy, recyclerView, searchEditText, share, socialmedia, support,
          telegram, terms, watchVideo);
    }
    // getResourceName maps the failing id back to its resource name, so the message says which
    // view is missing rather than giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
