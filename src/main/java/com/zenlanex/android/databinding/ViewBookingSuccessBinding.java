/*
 * Wraps the view_booking_success layout: a headline, hero image, button, list and an included
 * sparkle view that gets its own ViewSparklesBinding. The inflate overloads create the tree and
 * pass it to bind, which finds each child by id in order, wraps the included view, and constructs
 * the binding only when nothing was missing. getRoot returns the CoordinatorLayout the binding was
 * made from.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

public final class ViewBookingSuccessBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView bsHeadline;

  @NonNull
  public final ImageView bsHeroImage;

  @NonNull
  public final Button bsMyBookingCta;

  @NonNull
  public final RecyclerView bsRecycler;

  @NonNull
  public final ViewSparklesBinding bsSparkleView;

  private ViewBookingSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView bsHeadline, @NonNull ImageView bsHeroImage, @NonNull Button bsMyBookingCta,
      @NonNull RecyclerView bsRecycler, @NonNull ViewSparklesBinding bsSparkleView) {
    this.rootView = rootView;
    this.bsHeadline = bsHeadline;
    this.bsHeroImage = bsHeroImage;
    this.bsMyBookingCta = bsMyBookingCta;
    this.bsRecycler = bsRecycler;
    this.bsSparkleView = bsSparkleView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the root view itself for bind; when attachToParent is true the
    // root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_booking_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null at any step breaks out here with id set to that step's resource. The thrown message
    // then names bs_headline, bs_hero_image, bs_my_booking_cta, bs_recycler or bs_sparkle_view,
    // whichever failed first.
    missingId: {
      id = R.id.bs_headline;
      TextView bsHeadline = rootView.findViewById(id);
      if (bsHeadline == null) {
        break missingId;
      }

      id = R.id.bs_hero_image;
      ImageView bsHeroImage = rootView.findViewById(id);
      if (bsHeroImage == null) {
        break missingId;
      }

      id = R.id.bs_my_booking_cta;
      Button bsMyBookingCta = rootView.findViewById(id);
      if (bsMyBookingCta == null) {
        break missingId;
      }

      id = R.id.bs_recycler;
      RecyclerView bsRecycler = rootView.findViewById(id);
      if (bsRecycler == null) {
        break missingId;
      }

      id = R.id.bs_sparkle_view;
      // The included layout is fetched as a plain View and passed to ViewSparklesBinding.bind,
      // whose result is what the bsSparkleView field holds.
      View bsSparkleView = rootView.findViewById(id);
      if (bsSparkleView == null) {
        break missingId;
      }
      ViewSparklesBinding binding_bsSparkleView = ViewSparklesBinding.bind(bsSparkleView);

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new ViewBookingSuccessBinding((CoordinatorLayout) rootView, bsHeadline, bsHeroImage,
          bsMyBookingCta, bsRecycler, binding_bsSparkleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
