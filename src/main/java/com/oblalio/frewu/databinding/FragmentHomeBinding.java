/*
 * Holds typed references to the views of the fragment_home layout, plus the two variables its
 * expressions read: a HomeFragment page and a HomeViewModel. Callers get an instance through
 * inflate or bind. The short overloads add DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass R.layout.fragment_home to ViewDataBinding. The setters are
 * abstract, so a concrete subclass fills the protected fields that the getters return.
 */
package com.oblalio.frewu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.frewu.R;
import com.oblalio.frewu.module.home.HomeFragment;
import com.oblalio.frewu.module.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeBottomLl;

  @NonNull
  public final ImageView homeLeftBtn;

  @NonNull
  public final ImageView homePeopleImg;

  @NonNull
  public final ImageView homePetImg;

  @NonNull
  public final ImageView homeRightBtn;

  @NonNull
  public final TextView homeTv1;

  @NonNull
  public final TextView homeTv2;

  @NonNull
  public final ImageView leftWave;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * Each view argument is stored unchanged. _localFieldCount goes to ViewDataBinding, which sizes
   * its tracking of observable variables from it.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeBottomLl, ImageView homeLeftBtn, ImageView homePeopleImg,
      ImageView homePetImg, ImageView homeRightBtn, TextView homeTv1, TextView homeTv2,
      ImageView leftWave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBottomLl = homeBottomLl;
    this.homeLeftBtn = homeLeftBtn;
    this.homePeopleImg = homePeopleImg;
    this.homePetImg = homePetImg;
    this.homeRightBtn = homeRightBtn;
    this.homeTv1 = homeTv1;
    this.homeTv2 = homeTv2;
    this.leftWave = leftWave;
  }

  /**
   * Returns null until setPage has supplied a fragment, because nothing in this class assigns
   * mPage.
   */
  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  /**
   * The subclass body decides how page is stored; getPage only reads mPage.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root view is neither attached nor given parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds the fragment_home hierarchy instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and R.layout.fragment_home fixes which layout is built.
    // The component argument may be null.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
