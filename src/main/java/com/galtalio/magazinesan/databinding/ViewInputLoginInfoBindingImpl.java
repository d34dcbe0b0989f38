/*
 * Binds the login-input layout. It writes the text variable into the EditText and drives the image
 * from whether that text is empty. Clicks on the verify-code view, the password-status icon and
 * the reset-password text are routed to the InputLoginInfoView. Typed edits come back through an
 * InverseBindingListener that calls setText, closing a two-way loop. Bit 0x2 is set by setView,
 * 0x4 by setText and 0x8 by invalidateAll. The click and text listeners are attached only on a 0x8
 * pass, so they are wired after construction or a full invalidate.
 */
package com.galtalio.magazinesan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.generated.callback.OnClickListener;
import com.galtalio.magazinesan.view.InputLoginInfoView;
import com.galtalio.magazinesan.view.VerifyCodeView;
import com.galtalio.magazinesan.widget.utils.DataBindingUtils;

public class ViewInputLoginInfoBindingImpl extends ViewInputLoginInfoBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // ll_action and view_line are reached by resource id rather than by tag, and land in slots 6
    // and 7 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_action, 6);
    sViewsWithIds.put(R.id.view_line, 7);
  }

  private long mDirtyFlags = -1L;

  public ViewInputLoginInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, 0 to 7, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ViewInputLoginInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable objects are registered, which is why
    // onFieldChange has no cases.
    super(bindingComponent, root, 0, (ImageView) bindings[1],
        (ImageView) bindings[4], (LinearLayout) bindings[6], (RelativeLayout) bindings[0],
        (TextView) bindings[5], (EditText) bindings[2], (VerifyCodeView) bindings[3], (View) bindings[7]
        );
    this.ivImage.setTag(null);
    this.ivPasswordStatus.setTag(null);
    this.rlPhone.setTag(null);
    this.tvResetPassword.setTag(null);
    this.tvText.setTag(null);
    this.verifyCodeView.setTag(null);
    setRootTag(root);
    // The ids 3, 1 and 2 are the sourceId values that _internalCallbackOnClick switches on. These
    // final fields must be set before invalidateAll leads to an executeBindings that attaches
    // them.
    mCallback98 = new OnClickListener(this, 3);
    mCallback96 = new OnClickListener(this, 1);
    mCallback97 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 falls in both the 0xc mask and the 0x8 mask, so a full pass writes the text and also
      // reattaches every listener.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 21 and 16 are the same ids that setView and setText announce through
    // notifyPropertyChanged.
    if (5 == variableId) {
      setInputType((Integer) variable);
    } else if (21 == variableId) {
      setView((InputLoginInfoView) variable);
    } else if (16 == variableId) {
      setText((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInputType(@Nullable Integer InputType) {
    // Only stores the value: no dirty bit is set and no rebind is requested.
    this.mInputType = InputType;
  }

  @Override
  public void setView(@Nullable InputLoginInfoView View) {
    // Bit 0x2 matches neither the 0xc nor the 0x8 mask, so the pass this schedules writes nothing.
    // The new view still takes effect, because the click handlers read mView when a click happens.
    this.mView = View;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable String Text) {
    // Bit 0x4 is in the 0xc mask, so the EditText and the image are both refreshed.
    this.mText = Text;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // !TextUtils.isEmpty(text)
    boolean textNotEmpty = false;
    // text
    String text = mText;

    if ((dirtyFlags & 0xcL) != 0) {
      // For example, null or "" gives false and "a" gives true.
      textNotEmpty = !TextUtils.isEmpty(text);
    }

    if ((dirtyFlags & 0xcL) != 0) {

      DataBindingUtils.onImageViewSelect(this.ivImage, textNotEmpty);
      // The library adapter skips the write when the EditText already shows equal text, so the
      // inverse listener calling setText does not feed back into an endless loop.
      TextViewBindingAdapter.setText(this.tvText, text);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      DataBindingUtils.setOnClick(this.ivPasswordStatus, mCallback97);
      DataBindingUtils.setOnClick(this.tvResetPassword, mCallback98);
      // Only the after-change hook is supplied. It fires the inverse listener on each edit.
      TextViewBindingAdapter
          .setTextWatcher(this.tvText, (TextViewBindingAdapter.BeforeTextChanged) null
          , (TextViewBindingAdapter.OnTextChanged) null
          , (TextViewBindingAdapter.AfterTextChanged) null
          , tvTextandroidTextAttrChanged);
      DataBindingUtils.setOnClick(this.verifyCodeView, mCallback96);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Each case reads mView once into a local and checks it for null, so a click before setView
    // does nothing.
    switch (sourceId) {
      case 3: {
        // localize variables for thread safety
        InputLoginInfoView view = mView;
        if ((view) != null) {
          (view).onResetPassword();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        InputLoginInfoView view = mView;
        if ((view) != null) {
          (view).onVerifyCode();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        InputLoginInfoView view = mView;
        if ((view) != null) {
          (view).onPasswordCheck();
        }
        break;
      }
    }
  }

  // Writes the edited text back into the text variable
  private InverseBindingListener tvTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the EditText's current contents. setText then stores them, sets 0x4 and schedules a
      // rebind.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(tvText);
      // localize variables for thread safety
      String text = mText;
      setText(callbackArg_0);
    }
  };

  private final View.OnClickListener mCallback98;

  private final View.OnClickListener mCallback96;

  private final View.OnClickListener mCallback97;
}
