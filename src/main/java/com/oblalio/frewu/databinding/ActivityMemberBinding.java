/*
 * Declares the member layout's binding: the buy button, the message and result texts, the page
 * variable, and factories for R.layout.activity_member. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind. The overloads without a component use the default
 * component. The page setter is abstract. ActivityMemberBindingImpl implements it by marking the
 * page bit, and it also observes the page's result field.
 */
package com.oblalio.frewu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.frewu.R;
import com.oblalio.frewu.module.page.member.MemberActivity;

/**
 * Views of activity_member: the message the page was opened with, the buy button and the billing
 * result. The page is the only state that can change afterwards.
 */
public abstract class ActivityMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button memberBuy;

  @NonNull
  public final TextView memberMessage;

  @NonNull
  public final TextView memberResult;

  @Bindable
  protected MemberActivity mPage;

  /**
   * The implementation passes 1 as _localFieldCount: the single observed slot, which holds the
   * page's result field.
   */
  public ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button memberBuy, TextView memberMessage, TextView memberResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberBuy = memberBuy;
    this.memberMessage = memberMessage;
    this.memberResult = memberResult;
  }

  @Nullable
  public MemberActivity getPage() {
    return mPage;
  }

  /**
   * The implementation sets bit 0x2, so the message, the buy click and the result are all
   * refreshed on the next pass.
   */
  public abstract void setPage(@Nullable MemberActivity page);

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The default component is only looked up here. The view must come from activity_member.
   */
  public static ActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  @Deprecated
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
  }
}
