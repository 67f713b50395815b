/*
 * Dispatches a view click to a static LoginFragment handler. kind 0 runs onEnterClick, and every
 * other value runs openForgetPassword2; each handler is given the stored fragment and the clicked
 * view.
 */
package com.telmeto.ui.auth.login;

import android.view.View;

// Routes a click to one of the LoginFragment handlers, chosen by kind.
public final class LoginClickListener implements View.OnClickListener {
  public final int kind;

  public final LoginFragment fragment;

  public LoginClickListener(LoginFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    int kind = this.kind;
    LoginFragment fragment = this.fragment;
    switch (kind) {
      case 0:
        LoginFragment.onEnterClick(fragment, view);
        return;
      default:
        LoginFragment.openForgetPassword2(fragment, view);
        return;
    }
  }
}
