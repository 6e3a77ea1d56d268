package com.iflytek.pea.fragments;

import android.text.Editable;
import android.text.TextWatcher;

import com.iflytek.pea.R;

class BindMobileFragment$6
  implements TextWatcher
{
  final BindMobileFragment fragment;

  BindMobileFragment$6(BindMobileFragment paramBindMobileFragment)
  {
    this.fragment = paramBindMobileFragment;
  }

  @Override
  public void afterTextChanged(Editable paramEditable)
  {
    if (paramEditable.toString().trim().isEmpty())
    {
      this.fragment.iconVerify.setImageResource(R.drawable.icon_verify_orange);
      this.fragment.nextButton.setEnabled(false);
      return;
    }
    this.fragment.iconVerify.setImageResource(R.drawable.icon_verify_blue);
    if (this.fragment.mobileEdit.getEditableText().toString().trim().isEmpty())
    {
      this.fragment.nextButton.setEnabled(false);
      return;
    }
    this.fragment.nextButton.setEnabled(true);
  }

  @Override
  public void beforeTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
  }

  @Override
  public void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3)
  {
  }
}
