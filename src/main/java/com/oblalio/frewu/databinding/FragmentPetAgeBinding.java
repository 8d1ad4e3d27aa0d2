/*
 * Binds the fragment_pet_age layout: twelve non-null view references, and two variables, a
 * PetAgeFragment page and a PetAgeViewModel, that the layout's expressions use. Instances come
 * from inflate or bind. The overloads without a component use DataBindingUtil's default one and
 * then delegate to the deprecated overloads. Those overloads call ViewDataBinding with
 * R.layout.fragment_pet_age. The variables are read through concrete getters and written through
 * abstract setters that a subclass implements.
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
import com.oblalio.frewu.module.age.PetAgeFragment;
import com.oblalio.frewu.module.age.PetAgeViewModel;

public abstract class FragmentPetAgeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout catMoon;

  @NonNull
  public final LinearLayout catYear;

  @NonNull
  public final ImageView conversionCat;

  @NonNull
  public final ImageView conversionDog;

  @NonNull
  public final LinearLayout dogMoon;

  @NonNull
  public final LinearLayout dogYear;

  @NonNull
  public final LinearLayout people1Year;

  @NonNull
  public final LinearLayout people2Year;

  @NonNull
  public final TextView tvCat1;

  @NonNull
  public final TextView tvDog1;

  @NonNull
  public final TextView tvPeople1;

  @NonNull
  public final TextView tvPeople2;

  @Bindable
  protected PetAgeFragment mPage;

  @Bindable
  protected PetAgeViewModel mViewModel;

  /**
   * The eight layouts and images and the four text views are taken in a fixed order and stored
   * unchanged. Swapping two same-typed arguments, for example catMoon and catYear, would compile
   * but attach each field to the wrong view. The first three arguments go to ViewDataBinding.
   */
  public FragmentPetAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout catMoon, LinearLayout catYear, ImageView conversionCat, ImageView conversionDog,
      LinearLayout dogMoon, LinearLayout dogYear, LinearLayout people1Year,
      LinearLayout people2Year, TextView tvCat1, TextView tvDog1, TextView tvPeople1,
      TextView tvPeople2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catMoon = catMoon;
    this.catYear = catYear;
    this.conversionCat = conversionCat;
    this.conversionDog = conversionDog;
    this.dogMoon = dogMoon;
    this.dogYear = dogYear;
    this.people1Year = people1Year;
    this.people2Year = people2Year;
    this.tvCat1 = tvCat1;
    this.tvDog1 = tvDog1;
    this.tvPeople1 = tvPeople1;
    this.tvPeople2 = tvPeople2;
  }

  /**
   * Null until setPage supplies a fragment, since only the subclass writes mPage.
   */
  @Nullable
  public PetAgeFragment getPage() {
    return mPage;
  }

  /**
   * Abstract; the implementing subclass defines storage of page.
   */
  public abstract void setPage(@Nullable PetAgeFragment page);

  @Nullable
  public PetAgeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, like setPage; getViewModel reads back mViewModel.
   */
  public abstract void setViewModel(@Nullable PetAgeViewModel viewModel);

  @NonNull
  public static FragmentPetAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view joins root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPetAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPetAgeBinding bind(@NonNull View view) {
    // Binds views already inflated from fragment_pet_age.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call, where R.layout.fragment_pet_age selects the layout.
    return ViewDataBinding.<FragmentPetAgeBinding>inflateInternal(inflater, R.layout.fragment_pet_age, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPetAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent; component may be null.
    return ViewDataBinding.<FragmentPetAgeBinding>inflateInternal(inflater, R.layout.fragment_pet_age, null, false, component);
  }

  @Deprecated
  public static FragmentPetAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns ViewDataBinding.
    return (FragmentPetAgeBinding)bind(component, view, R.layout.fragment_pet_age);
  }
}
