/*
 * Gives typed, non-null access to the views of the course_mbbs2 layout: an AdView banner and
 * twenty-three LinearLayout entries, each held in a public final field. Callers either inflate the
 * layout through one of the inflate methods or pass an already inflated view to bind, and both
 * paths end in bind. bind looks up every required id beneath the root in a fixed order. It builds
 * the object only when all of them are found, and otherwise throws before any instance exists.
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

public final class CourseMbbs2Binding implements ViewBinding {
  /**
   * Root view of the layout; bind casts whatever view it receives to LinearLayout, so binding a
   * root of another type fails with a ClassCastException, and only after all lookups have
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner found under R.id.adView; like every public field here it is set once in the constructor
   * and, because bind checks it first, is never null.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout anesthesia;

  @NonNull
  public final LinearLayout cardiology;

  @NonNull
  public final LinearLayout community2;

  @NonNull
  public final LinearLayout dermatology;

  @NonNull
  public final LinearLayout emergency;

  @NonNull
  public final LinearLayout endocrinology;

  @NonNull
  public final LinearLayout ent1;

  @NonNull
  public final LinearLayout forensic;

  @NonNull
  public final LinearLayout gastroenterology;

  @NonNull
  public final LinearLayout genetic2;

  @NonNull
  public final LinearLayout gyno;

  @NonNull
  public final LinearLayout internalmed;

  @NonNull
  public final LinearLayout nephrology;

  @NonNull
  public final LinearLayout neurology;

  @NonNull
  public final LinearLayout oncology;

  @NonNull
  public final LinearLayout ophthalmology;

  @NonNull
  public final LinearLayout orthopedic;

  @NonNull
  public final LinearLayout pediatric;

  @NonNull
  public final LinearLayout psychiatry;

  @NonNull
  public final LinearLayout pulmonology;

  @NonNull
  public final LinearLayout radiology;

  @NonNull
  public final LinearLayout rheumatology;

  @NonNull
  public final LinearLayout surgery;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every view
   * argument has been found non-null; two same-typed LinearLayout arguments swapped in a call
   * would still compile but would fill the wrong fields.
   */
  private CourseMbbs2Binding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout anesthesia, @NonNull LinearLayout cardiology,
      @NonNull LinearLayout community2, @NonNull LinearLayout dermatology,
      @NonNull LinearLayout emergency, @NonNull LinearLayout endocrinology,
      @NonNull LinearLayout ent1, @NonNull LinearLayout forensic,
      @NonNull LinearLayout gastroenterology, @NonNull LinearLayout genetic2,
      @NonNull LinearLayout gyno, @NonNull LinearLayout internalmed,
      @NonNull LinearLayout nephrology, @NonNull LinearLayout neurology,
      @NonNull LinearLayout oncology, @NonNull LinearLayout ophthalmology,
      @NonNull LinearLayout orthopedic, @NonNull LinearLayout pediatric,
      @NonNull LinearLayout psychiatry, @NonNull LinearLayout pulmonology,
      @NonNull LinearLayout radiology, @NonNull LinearLayout rheumatology,
      @NonNull LinearLayout surgery) {
    this.rootView = rootView;
    this.adView = adView;
    this.anesthesia = anesthesia;
    this.cardiology = cardiology;
    this.community2 = community2;
    this.dermatology = dermatology;
    this.emergency = emergency;
    this.endocrinology = endocrinology;
    this.ent1 = ent1;
    this.forensic = forensic;
    this.gastroenterology = gastroenterology;
    this.genetic2 = genetic2;
    this.gyno = gyno;
    this.internalmed = internalmed;
    this.nephrology = nephrology;
    this.neurology = neurology;
    this.oncology = oncology;
    this.ophthalmology = ophthalmology;
    this.orthopedic = orthopedic;
    this.pediatric = pediatric;
    this.psychiatry = psychiatry;
    this.pulmonology = pulmonology;
    this.radiology = radiology;
    this.rheumatology = rheumatology;
    this.surgery = surgery;
  }

  /**
   * Returns the same root instance that bind received, typed as LinearLayout rather than the plain
   * View declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a container and is attached nowhere,
   * so the caller must place getRoot() itself.
   */
  @NonNull
  public static CourseMbbs2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseMbbs2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, and a non-null parent only supplies layout params; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.course_mbbs2, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before the lookups run, so if a required view is missing, bind throws
    // while the root stays in the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids below, whether it was inflated here or
   * elsewhere, and builds a new binding on every call.
   */
  @NonNull
  public static CourseMbbs2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block to the throw after it, and the block can
    // only be left normally through its return, so the code after it runs only on failure.
    missingId: {
      // Lookups run with adView first, then in field order; when several ids are missing, only the
      // first in this order is reported, e.g. with both anesthesia and surgery absent the message
      // names anesthesia.
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.anesthesia;
      LinearLayout anesthesia = rootView.findViewById(id);
      if (anesthesia == null) {
        break missingId;
      }

      id = R.id.cardiology;
      LinearLayout cardiology = rootView.findViewById(id);
      if (cardiology == null) {
        break missingId;
      }

      id = R.id.community2;
      LinearLayout community2 = rootView.findViewById(id);
      if (community2 == null) {
        break missingId;
      }

      id = R.id.dermatology;
      LinearLayout dermatology = rootView.findViewById(id);
      if (dermatology == null) {
        break missingId;
      }

      id = R.id.emergency;
      LinearLayout emergency = rootView.findViewById(id);
      if (emergency == null) {
        break missingId;
      }

      id = R.id.endocrinology;
      LinearLayout endocrinology = rootView.findViewById(id);
      if (endocrinology == null) {
        break missingId;
      }

      id = R.id.ent1;
      LinearLayout ent1 = rootView.findViewById(id);
      if (ent1 == null) {
        break missingId;
      }

      id = R.id.forensic;
      LinearLayout forensic = rootView.findViewById(id);
      if (forensic == null) {
        break missingId;
      }

      id = R.id.gastroenterology;
      LinearLayout gastroenterology = rootView.findViewById(id);
      if (gastroenterology == null) {
        break missingId;
      }

      id = R.id.genetic2;
      LinearLayout genetic2 = rootView.findViewById(id);
      if (genetic2 == null) {
        break missingId;
      }

      id = R.id.gyno;
      LinearLayout gyno = rootView.findViewById(id);
      if (gyno == null) {
        break missingId;
      }

      id = R.id.internalmed;
      LinearLayout internalmed = rootView.findViewById(id);
      if (internalmed == null) {
        break missingId;
      }

      id = R.id.nephrology;
      LinearLayout nephrology = rootView.findViewById(id);
      if (nephrology == null) {
        break missingId;
      }

      id = R.id.neurology;
      LinearLayout neurology = rootView.findViewById(id);
      if (neurology == null) {
        break missingId;
      }

      id = R.id.oncology;
      LinearLayout oncology = rootView.findViewById(id);
      if (oncology == null) {
        break missingId;
      }

      id = R.id.ophthalmology;
      LinearLayout ophthalmology = rootView.findViewById(id);
      if (ophthalmology == null) {
        break missingId;
      }

      id = R.id.orthopedic;
      LinearLayout orthopedic = rootView.findViewById(id);
      if (orthopedic == null) {
        break missingId;
      }

      id = R.id.pediatric;
      LinearLayout pediatric = rootView.findViewById(id);
      if (pediatric == null) {
        break missingId;
      }

      id = R.id.psychiatry;
      LinearLayout psychiatry = rootView.findViewById(id);
      if (psychiatry == null) {
        break missingId;
      }

      id = R.id.pulmonology;
      LinearLayout pulmonology = rootView.findViewById(id);
      if (pulmonology == null) {
        break missingId;
      }

      id = R.id.radiology;
      LinearLayout radiology = rootView.findViewById(id);
      if (radiology == null) {
        break missingId;
      }

      id = R.id.rheumatology;
      LinearLayout rheumatology = rootView.findViewById(id);
      if (rheumatology == null) {
        break missingId;
      }

      id = R.id.surgery;
      LinearLayout surgery = rootView.findViewById(id);
      if (surgery == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view exception.
      return new CourseMbbs2Binding((LinearLayout) rootView, adView, anesthesia, cardiology,
          community2, dermatology, emergency, endocrinology, ent1, forensic, gastroenterology,
          genetic2, gyno, internalmed, nephrology, neurology, oncology, ophthalmology, orthopedic,
          pediatric, psychiatry, pulmonology, radiology, rheumatology, surgery);
    }
    // Turns the id that failed into its full package:type/entry resource name, so the message ends
    // in id/surgery rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
