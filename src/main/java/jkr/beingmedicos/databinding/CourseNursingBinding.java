/*
 * Binds the course_nursing layout into an object that holds its AdView and thirteen LinearLayout
 * entries as non-null public fields. Both inflate methods funnel into bind, which finds each id
 * beneath the given root and throws as soon as one is absent. When every id is found, bind builds
 * the binding around the root cast to LinearLayout, and getRoot hands back that same root.
 */
package jkr.beingmedicos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;

import jkr.beingmedicos.R;

public final class CourseNursingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout IT;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout childhealth;

  @NonNull
  public final LinearLayout communitynursing;

  @NonNull
  public final LinearLayout english;

  @NonNull
  public final LinearLayout fundamental;

  @NonNull
  public final LinearLayout managment;

  @NonNull
  public final LinearLayout midwifery;

  @NonNull
  public final LinearLayout nursingPsych;

  @NonNull
  public final LinearLayout nursingpharma;

  @NonNull
  public final LinearLayout nutrition;

  @NonNull
  public final LinearLayout pathology2;

  @NonNull
  public final LinearLayout sociology;

  @NonNull
  public final LinearLayout surNursing;

  /**
   * Reached only from bind once every lookup has returned a view, so none of the stored fields can
   * be null.
   */
  private CourseNursingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout IT,
      @NonNull AdView adView, @NonNull LinearLayout childhealth,
      @NonNull LinearLayout communitynursing, @NonNull LinearLayout english,
      @NonNull LinearLayout fundamental, @NonNull LinearLayout managment,
      @NonNull LinearLayout midwifery, @NonNull LinearLayout nursingPsych,
      @NonNull LinearLayout nursingpharma, @NonNull LinearLayout nutrition,
      @NonNull LinearLayout pathology2, @NonNull LinearLayout sociology,
      @NonNull LinearLayout surNursing) {
    this.rootView = rootView;
    this.IT = IT;
    this.adView = adView;
    this.childhealth = childhealth;
    this.communitynursing = communitynursing;
    this.english = english;
    this.fundamental = fundamental;
    this.managment = managment;
    this.midwifery = midwifery;
    this.nursingPsych = nursingPsych;
    this.nursingpharma = nursingpharma;
    this.nutrition = nutrition;
    this.pathology2 = pathology2;
    this.sociology = sociology;
    this.surNursing = surNursing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseNursingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params and stays detached until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseNursingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; the parent, if any,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.course_nursing, parent, false);
    // Passing true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so a missing view throws while the root remains
    // inside the parent.
    return bind(root);
  }

  /**
   * Accepts a view from any source, as long as its subtree contains every id below and the view
   * itself is a LinearLayout; each call makes a fresh binding.
   */
  @NonNull
  public static CourseNursingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // IT is looked up first and adView second; with several ids missing, the message names the
      // earliest one in this sequence, e.g. nutrition before sociology.
      id = R.id.IT;
      LinearLayout IT = rootView.findViewById(id);
      if (IT == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.childhealth;
      LinearLayout childhealth = rootView.findViewById(id);
      if (childhealth == null) {
        break missingId;
      }

      id = R.id.communitynursing;
      LinearLayout communitynursing = rootView.findViewById(id);
      if (communitynursing == null) {
        break missingId;
      }

      id = R.id.english;
      LinearLayout english = rootView.findViewById(id);
      if (english == null) {
        break missingId;
      }

      id = R.id.fundamental;
      LinearLayout fundamental = rootView.findViewById(id);
      if (fundamental == null) {
        break missingId;
      }

      id = R.id.managment;
      LinearLayout managment = rootView.findViewById(id);
      if (managment == null) {
        break missingId;
      }

      id = R.id.midwifery;
      LinearLayout midwifery = rootView.findViewById(id);
      if (midwifery == null) {
        break missingId;
      }

      id = R.id.nursingPsych;
      LinearLayout nursingPsych = rootView.findViewById(id);
      if (nursingPsych == null) {
        break missingId;
      }

      id = R.id.nursingpharma;
      LinearLayout nursingpharma = rootView.findViewById(id);
      if (nursingpharma == null) {
        break missingId;
      }

      id = R.id.nutrition;
      LinearLayout nutrition = rootView.findViewById(id);
      if (nutrition == null) {
        break missingId;
      }

      id = R.id.pathology2;
      LinearLayout pathology2 = rootView.findViewById(id);
      if (pathology2 == null) {
        break missingId;
      }

      id = R.id.sociology;
      LinearLayout sociology = rootView.findViewById(id);
      if (sociology == null) {
        break missingId;
      }

      id = R.id.surNursing;
      LinearLayout surNursing = rootView.findViewById(id);
      if (surNursing == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeds, so a root of another type
      // yields a ClassCastException rather than the missing-view error.
      return new CourseNursingBinding((LinearLayout) rootView, IT, adView, childhealth,
          communitynursing, english, fundamental, managment, midwifery, nursingPsych,
          nursingpharma, nutrition, pathology2, sociology, surNursing);
    }
    // getResourceName gives the full package:type/entry form of the id that failed, e.g. one
    // ending in id/midwifery, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
