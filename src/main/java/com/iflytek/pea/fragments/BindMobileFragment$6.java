/*
 * Watches the verify-code field. It turns the field's icon orange when the field is empty and blue
 * otherwise. It enables the next button only when both this field and the mobile field hold
 * non-whitespace text.
 */
package com.iflytek.pea.fragments;

import android.text.Editable;
import android.text.TextWatcher;

import com.iflytek.pea.R;

class BindMobileFragment$6
  implements TextWatcher
{
  final BindMobileFragment fragment;

  BindMobileFragment$6(BindMobileFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void afterTextChanged(Editable s)
  {
    if (s.toString().trim().isEmpty())
    {
      this.fragment.iconVerify.setImageResource(R.drawable.icon_verify_orange);
      this.fragment.nextButton.setEnabled(false);
      return;
    }
    this.fragment.iconVerify.setImageResource(R.drawable.icon_verify_blue);
    // Mirrors the mobile watcher, so whichever field changes last, the button state reflects both
    // fields.
    if (this.fragment.mobileEdit.getEditableText().toString().trim().isEmpty())
    {
      this.fragment.nextButton.setEnabled(false);
      return;
    }
    this.fragment.nextButton.setEnabled(true);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after)
  {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count)
  {
  }
}
