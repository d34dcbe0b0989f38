/*
 * Concrete binding for the verification-code layout. It maps five views, registers the time and
 * timeout observables in local slots 0 and 1, and turns them into the text and colour of tvTime.
 * Each setter call and each observable change sets a dirty bit and schedules a rebind.
 * executeBindings snapshots those bits, derives branch bits 0x10 to 0x80 from the timeout value,
 * and updates only the properties whose inputs changed. Two click callbacks go to the ImageView in
 * slot 1 and to tvTime. They are dispatched by source id to backFragment or resendVerifyCode on
 * mView when mView is set.
 */
package com.galtalio.magazinesan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;

public class FragmentLoginPhoneVerifyCodeBindingImpl extends FragmentLoginPhoneVerifyCodeBinding implements com.galtalio.magazinesan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_phone and verificationCodeInput have no bound properties, so mapBindings places them
        // by id into slots 3 and 4. tvTime sits in tagged slot 2 because it has bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.verificationCodeInput, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentLoginPhoneVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginPhoneVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the registration slots used by setTime (0) and
        // setIsVerifyCodeTimeOut (1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.galtalio.magazinesan.widget.VerificationCodeInput) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // tvTime is bound, so its binding tag is cleared like those of the other tagged views.
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, because both masks used for text and colour
                // (0xb and 0xa) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 21 view, 18 time, 10 isVerifyCodeTimeOut
        if (21 == variableId) {
            setView((com.galtalio.magazinesan.part.login.fragment.LoginPhoneVerifyCodeFragment) variable);
        }
        else if (18 == variableId) {
            setTime((androidx.databinding.ObservableInt) variable);
        }
        else if (10 == variableId) {
            setIsVerifyCodeTimeOut((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x4, which no mask in executeBindings tests. The fragment matters only when a
     * click reads mView.
     */
    public void setView(@Nullable com.galtalio.magazinesan.part.login.fragment.LoginPhoneVerifyCodeFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setTime(@Nullable androidx.databinding.ObservableInt Time) {
        // Registration comes first, so the binding stops listening to the old instance and listens
        // to the new one before any rebind reads it. A null argument only unregisters.
        updateRegistration(0, Time);
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setIsVerifyCodeTimeOut(@Nullable androidx.databinding.ObservableBoolean IsVerifyCodeTimeOut) {
        // As in setTime, slot 1 is switched to the new instance before the flag is set.
        updateRegistration(1, IsVerifyCodeTimeOut);
        this.mIsVerifyCodeTimeOut = IsVerifyCodeTimeOut;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTime((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeIsVerifyCodeTimeOut((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTime(androidx.databinding.ObservableInt Time, int fieldId) {
        // Only fieldId 0 marks the time bit, which is the whole-object notification that
        // ObservableInt sends on set. Returning true makes ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsVerifyCodeTimeOut(androidx.databinding.ObservableBoolean IsVerifyCodeTimeOut, int fieldId) {
        // The timeout flag follows the same rule. Its bit 0x2 later decides both the text and the
        // colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFormatTvTimeGetResourcesGetStringRStringResendAfterMTimeGet = null;
        int tvTimeAndroidColorOrangeF183TvTimeAndroidColorGray99 = 0;
        boolean mIsVerifyCodeTimeOutGet = false;
        int mTimeGet = 0;
        java.lang.String tvTimeAndroidStringRStringResendTheVerificationCodeTvTimeAndroidStringRStringResendAfter = null;
        androidx.databinding.ObservableInt mTime = this.mTime;
        androidx.databinding.ObservableBoolean mIsVerifyCodeTimeOut = this.mIsVerifyCodeTimeOut;

        // Runs when time, timeout or the null bit changed. If the timeout observable is null the
        // flag stays false, so the countdown text is chosen.
        if ((dirtyFlags & 0xbL) != 0) {



                if (mIsVerifyCodeTimeOut != null) {
                    // read IsVerifyCodeTimeOut.get()
                    mIsVerifyCodeTimeOutGet = mIsVerifyCodeTimeOut.get();
                }
            // Records the text branch: 0x20 when timed out, 0x10 otherwise. Only 0x10 leads to
            // reading and formatting the time below.
            if((dirtyFlags & 0xbL) != 0) {
                if(mIsVerifyCodeTimeOutGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The colour branch bits record the same choice, but only when the timeout or null bit
            // is set, because a change of time alone cannot change the colour.
            if((dirtyFlags & 0xaL) != 0) {
                if(mIsVerifyCodeTimeOutGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0xaL) != 0) {
                // read IsVerifyCodeTimeOut.get() ? R.color.orange_f183 : R.color.gray_99
                tvTimeAndroidColorOrangeF183TvTimeAndroidColorGray99 = ((mIsVerifyCodeTimeOutGet) ? (getColorFromResource(tvTime, R.color.orange_f183)) : (getColorFromResource(tvTime, R.color.gray_99)));
            }
        }
        // Example: when not timed out and time is 30, the text is String.format of the
        // resend_after string with 30. A null mTime formats 0 instead.
        if ((dirtyFlags & 0x10L) != 0) {
                if (mTime != null) {
                    // read Time.get()
                    mTimeGet = mTime.get();
                }


                // read R.string.resend_after
                javaLangStringFormatTvTimeGetResourcesGetStringRStringResendAfterMTimeGet = tvTime.getResources().getString(R.string.resend_after);

                // read String.format(R.string.resend_after, Time.get())
                javaLangStringFormatTvTimeGetResourcesGetStringRStringResendAfterMTimeGet = java.lang.String.format(javaLangStringFormatTvTimeGetResourcesGetStringRStringResendAfterMTimeGet, mTimeGet);
        }
        // When timed out, the formatted string is never built and the fixed resend string is used.
        if ((dirtyFlags & 0xbL) != 0) {
                if(mIsVerifyCodeTimeOutGet) {
                    // read R.string.Resend_the_verification_code
                    tvTimeAndroidStringRStringResendTheVerificationCodeTvTimeAndroidStringRStringResendAfter = tvTime.getResources().getString(R.string.Resend_the_verification_code);
                }
                else {
                    // read String.format(R.string.resend_after, Time.get())
                    tvTimeAndroidStringRStringResendTheVerificationCodeTvTimeAndroidStringRStringResendAfter = javaLangStringFormatTvTimeGetResourcesGetStringRStringResendAfterMTimeGet;
                }
        }
        // Listeners are attached only on the pass after invalidateAll, never when a variable
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView1, mCallback1);
            com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.tvTime, mCallback2);
        }
        // Example: if only time changed (bit 0x1), this text update runs while the colour update
        // below is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringRStringResendTheVerificationCodeTvTimeAndroidStringRStringResendAfter);
        }
        // Runs only for timeout or null-bit changes, so a changing time value never resets the
        // colour.
        if ((dirtyFlags & 0xaL) != 0) {



            this.tvTime.setTextColor(tvTimeAndroidColorOrangeF183TvTimeAndroidColorGray99);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids are the ones given when mCallback1 and mCallback2 were created. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.galtalio.magazinesan.part.login.fragment.LoginPhoneVerifyCodeFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.backFragment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.galtalio.magazinesan.part.login.fragment.LoginPhoneVerifyCodeFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                // With no fragment set, a click on tvTime does nothing, even while the resend text
                // is shown.
                if (viewJavaLangObjectNull) {




                    view.resendVerifyCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): time
        flag 1 (0x2L): isVerifyCodeTimeOut
        flag 2 (0x4L): view
        flag 3 (0x8L): null
        flag 4 (0x10L): isVerifyCodeTimeOut ? R.string.Resend_the_verification_code : String.format(R.string.resend_after, Time.get()) == false
        flag 5 (0x20L): isVerifyCodeTimeOut ? R.string.Resend_the_verification_code : String.format(R.string.resend_after, Time.get()) == true
        flag 6 (0x40L): isVerifyCodeTimeOut ? R.color.orange_f183 : R.color.gray_99 == false
        flag 7 (0x80L): isVerifyCodeTimeOut ? R.color.orange_f183 : R.color.gray_99 == true
    flag mapping end*/
}
