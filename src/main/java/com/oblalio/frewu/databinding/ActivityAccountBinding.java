/*
 * Declares the account layout's binding: the four views it exposes, the bean and page variables,
 * and the factories that inflate or bind the layout. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_account. The overloads without
 * a component use DataBindingUtil's default component. The setters are abstract, and
 * ActivityAccountBindingImpl supplies them: each marks a dirty bit and requests a rebind.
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
import com.oblalio.frewu.module.page.account.AccountActivity;
import com.welsalia.common.data.bean.User;

/**
 * Views of activity_account: avatar, nickname, membership state and the logout button. The user
 * (bean) and the page are the only state that can change afterwards.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountAvatar;

  @NonNull
  public final Button accountLogout;

  @NonNull
  public final TextView accountMember;

  @NonNull
  public final TextView accountNickname;

  @Bindable
  protected User mBean;

  @Bindable
  protected AccountActivity mPage;

  /**
   * The subclass passes the views in from its mapped binding array. _localFieldCount is the number
   * of observable slots it registers, which is 0 for this layout.
   */
  public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountAvatar, Button accountLogout, TextView accountMember,
      TextView accountNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAvatar = accountAvatar;
    this.accountLogout = accountLogout;
    this.accountMember = accountMember;
    this.accountNickname = accountNickname;
  }

  @Nullable
  public User getBean() {
    return mBean;
  }

  /**
   * The implementation sets bit 0x1 and requests a rebind, so the avatar and nickname texts are
   * refreshed on the next pass.
   */
  public abstract void setBean(@Nullable User bean);

  @Nullable
  public AccountActivity getPage() {
    return mPage;
  }

  /**
   * The implementation sets bit 0x2, so the next pass refreshes the membership text and the logout
   * click.
   */
  public abstract void setPage(@Nullable AccountActivity page);

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is only looked up here; the work is done by the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_account, because the result is cast to this binding type.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
