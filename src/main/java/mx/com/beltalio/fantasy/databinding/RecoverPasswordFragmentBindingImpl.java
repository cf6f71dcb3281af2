/*
 * Drives the password recovery form in both directions. Changes in the view model's
 * showProgressBar, mail, password and repeatPassword LiveData set bits in mDirtyFlags.
 * executeBindings then copies those values into the progress bar's visibility and the three
 * EditTexts. In the other direction, a TextWatcher on each EditText calls an
 * InverseBindingListener that writes the typed text back into the matching LiveData, which then
 * feeds the forward path again. The accept button reaches the event handler only through the click
 * callback, read at click time, so the handler is never touched during binding.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

/**
 * Binds the recover-password form to a RecoverPasswordViewModel. The three fields are two-way,
 * so validateForm and requestChangePassword read what was typed, and resetForm clears them.
 */
@SuppressWarnings("unchecked")
public class RecoverPasswordFragmentBindingImpl extends RecoverPasswordFragmentBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id into these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // txvTitle fills slot 6, the last of the 7 slots mapBindings allocates; it has no
        // expression and is only handed to the base constructor.
        sViewsWithIds.put(R.id.txvTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility is driven by recoverVM.showProgressBar; unlike the other views it is not a
     * public field.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtMailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of recoverVM.mail.getValue()
            //         is recoverVM.mail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMail);
            // localize variables for thread safety
            // recoverVM
            mx.com.beltalio.fantasy.application.viewModel.RecoverPasswordViewModel recoverVM = mRecoverVM;
            // recoverVM.mail
            androidx.lifecycle.MutableLiveData<java.lang.String> recoverVMMail = null;
            // recoverVM != null
            boolean recoverVMJavaLangObjectNull = false;
            // recoverVM.mail != null
            boolean recoverVMMailJavaLangObjectNull = false;

            recoverVMJavaLangObjectNull = (recoverVM) != (null);
            if (recoverVMJavaLangObjectNull) {
                // The getter is called on every edit rather than kept, so the text goes into
                // whichever LiveData the view model returns now.
                recoverVMMail = recoverVM.getMail();
                recoverVMMailJavaLangObjectNull = (recoverVMMail) != (null);
                if (recoverVMMailJavaLangObjectNull) {
                    // The typed text goes back into the LiveData the view model reads.
                    recoverVMMail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for edtPassword into recoverVM.password; that LiveData change then comes back as
     * bit 0x4.
     */
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of recoverVM.password.getValue()
            //         is recoverVM.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // recoverVM
            mx.com.beltalio.fantasy.application.viewModel.RecoverPasswordViewModel recoverVM = mRecoverVM;
            // recoverVM.password
            androidx.lifecycle.MutableLiveData<java.lang.String> recoverVMPassword = null;
            // recoverVM != null
            boolean recoverVMJavaLangObjectNull = false;
            // recoverVM.password != null
            boolean recoverVMPasswordJavaLangObjectNull = false;

            recoverVMJavaLangObjectNull = (recoverVM) != (null);
            if (recoverVMJavaLangObjectNull) {
                recoverVMPassword = recoverVM.getPassword();
                recoverVMPasswordJavaLangObjectNull = (recoverVMPassword) != (null);
                if (recoverVMPasswordJavaLangObjectNull) {
                    // The typed text goes back into the LiveData the view model reads.
                    recoverVMPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for edtRepeatPassword into recoverVM.repeatPassword, coming back as bit 0x8.
     */
    private androidx.databinding.InverseBindingListener edtRepeatPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of recoverVM.repeatPassword.getValue()
            //         is recoverVM.repeatPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRepeatPassword);
            // localize variables for thread safety
            // recoverVM
            mx.com.beltalio.fantasy.application.viewModel.RecoverPasswordViewModel recoverVM = mRecoverVM;
            // recoverVM.repeatPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> recoverVMRepeatPassword = null;
            // recoverVM != null
            boolean recoverVMJavaLangObjectNull = false;
            // recoverVM.repeatPassword != null
            boolean recoverVMRepeatPasswordJavaLangObjectNull = false;

            recoverVMJavaLangObjectNull = (recoverVM) != (null);
            if (recoverVMJavaLangObjectNull) {
                recoverVMRepeatPassword = recoverVM.getRepeatPassword();
                recoverVMRepeatPasswordJavaLangObjectNull = (recoverVMRepeatPassword) != (null);
                if (recoverVMRepeatPasswordJavaLangObjectNull) {
                    // The typed text goes back into the LiveData the view model reads.
                    recoverVMRepeatPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RecoverPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots: root 0, progress bar 1, the three EditTexts 2 to 4, button 5 and title
        // 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecoverPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 counts LiveData slots 0 to 3 and is separate from the 7 view slots.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.edtMail.setTag(null);
        this.edtPassword.setTag(null);
        this.edtRepeatPassword.setTag(null);
        this.btnAccept.setTag(null);
        // setRootTag stores this binding on the root view, so later lookups on that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        // The first pass, which also attaches the text watchers and the click listener, runs when
        // the scheduled rebind fires or executePendingBindings is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes this bit, so it alone refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules the pass rather than running it, so several requests before it
        // runs end in one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings clears all bits under this
            // same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare leaves everything unchanged and returns false; a
        // value of the wrong type fails the cast with a ClassCastException.
        if (19 == variableId) {
            setRecoverVM((mx.com.beltalio.fantasy.application.viewModel.RecoverPasswordViewModel) variable);
        }
        else if (10 == variableId) {
            setEventHandler((mx.com.beltalio.fantasy.application.viewInterface.RecoverPasswordEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecoverVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.RecoverPasswordViewModel RecoverVM) {
        // The field is written before the flag and the rebind request; 0x10 is in masks 0x51,
        // 0x52, 0x54 and 0x58, so a new view model rereads all four LiveData and moves each
        // observer to its instances.
        this.mRecoverVM = RecoverVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding that the variable
        // changed; it does not itself touch any view.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.RecoverPasswordEventHandler EventHandler) {
        // 0x20 is outside every mask in executeBindings, 0x5f included, so this request sets no
        // view; the next click simply reads the new mEventHandler.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 showProgressBar, 1 mail,
        // 2 password, 3 repeatPassword.
        switch (localFieldId) {
            case 0 :
                return onChangeRecoverVMShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRecoverVMMail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRecoverVMPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRecoverVMRepeatPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecoverVMShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> RecoverVMShowProgressBar, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id sets no bit, so the base class
        // asks for no rebind.
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecoverVMMail(androidx.lifecycle.MutableLiveData<java.lang.String> RecoverVMMail, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecoverVMPassword(androidx.lifecycle.MutableLiveData<java.lang.String> RecoverVMPassword, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecoverVMRepeatPassword(androidx.lifecycle.MutableLiveData<java.lang.String> RecoverVMRepeatPassword, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change during the pass, such as
            // text typed meanwhile, sets fresh bits and another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.beltalio.fantasy.application.viewModel.RecoverPasswordViewModel recoverVM = mRecoverVM;
        mx.com.beltalio.fantasy.application.viewInterface.RecoverPasswordEventHandler eventHandler = mEventHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> recoverVMShowProgressBar = null;
        java.lang.Integer recoverVMShowProgressBarGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxRecoverVMShowProgressBarGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> recoverVMMail = null;
        java.lang.String recoverVMMailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> recoverVMPassword = null;
        java.lang.String recoverVMPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> recoverVMRepeatPassword = null;
        java.lang.String recoverVMRepeatPasswordGetValue = null;

        // 0x5f is every bit except eventHandler's 0x20, so a handler change alone reads no
        // LiveData.
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x51 is 0x40 (full refresh), 0x10 (new view model) and 0x1 (showProgressBar
            // changed); a showProgressBar change sets only 0x1, so of the four reads only this one
            // runs.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (recoverVM != null) {
                        // read recoverVM.showProgressBar
                        recoverVMShowProgressBar = recoverVM.getShowProgressBar();
                    }
                    // Registering the current LiveData, or null, moves the slot-0 observer off any
                    // earlier instance so an old view model stops updating the form.
                    updateLiveDataRegistration(0, recoverVMShowProgressBar);


                    // A null LiveData or value unboxes to 0, which is View.VISIBLE, so the
                    // progress bar shows until the view model supplies another value.
                    if (recoverVMShowProgressBar != null) {
                        // read recoverVM.showProgressBar.getValue()
                        recoverVMShowProgressBarGetValue = recoverVMShowProgressBar.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(recoverVM.showProgressBar.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxRecoverVMShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(recoverVMShowProgressBarGetValue);
            }
            // Same pattern for mail in slot 1: typing sets 0x2, 0x2 & 0x52 is nonzero, and the
            // text is read back for the edtMail update.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (recoverVM != null) {
                        // read recoverVM.mail
                        recoverVMMail = recoverVM.getMail();
                    }
                    updateLiveDataRegistration(1, recoverVMMail);


                    if (recoverVMMail != null) {
                        // read recoverVM.mail.getValue()
                        recoverVMMailGetValue = recoverVMMail.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (recoverVM != null) {
                        // read recoverVM.password
                        recoverVMPassword = recoverVM.getPassword();
                    }
                    // Same pattern for password in slot 2, with mask 0x54 = 0x40 | 0x10 | 0x4.
                    updateLiveDataRegistration(2, recoverVMPassword);


                    if (recoverVMPassword != null) {
                        // read recoverVM.password.getValue()
                        recoverVMPasswordGetValue = recoverVMPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (recoverVM != null) {
                        // read recoverVM.repeatPassword
                        recoverVMRepeatPassword = recoverVM.getRepeatPassword();
                    }
                    // Same pattern for repeatPassword in slot 3, with mask 0x58 = 0x40 | 0x10 |
                    // 0x8.
                    updateLiveDataRegistration(3, recoverVMRepeatPassword);


                    if (recoverVMRepeatPassword != null) {
                        // read recoverVM.repeatPassword.getValue()
                        recoverVMRepeatPasswordGetValue = recoverVMRepeatPassword.getValue();
                    }
            }
        }
        // Listeners read the variables when the event happens, so they are attached once.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMailandroidTextAttrChanged);
            // Only the AttrChanged listener is set; the three null callbacks add no other hook.
            // Bit 0x40 is set only by invalidateAll, so the watchers are attached on the first
            // pass and again after each invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRepeatPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRepeatPasswordandroidTextAttrChanged);
            // The button gets mCallback1, which reaches _internalCallbackOnClick with source id 1.
            this.btnAccept.setOnClickListener(mCallback1);
        }
        // The Integer is handed to setVisibility as is, so showProgressBar is expected to hold
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRecoverVMShowProgressBarGetValue);
        }
        // TextViewBindingAdapter.setText returns early when the text already matches, so the round
        // trip of edit, LiveData and rebind does not reset edtMail or move its cursor.
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMail, recoverVMMailGetValue);
        }
        // The same guard applies to the password fields, so echoing the typed text back changes
        // nothing.
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, recoverVMPasswordGetValue);
        }
        // A null repeatPassword value, from a null view model or LiveData, clears the field.
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRepeatPassword, recoverVMRepeatPasswordGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // recoverVM
        mx.com.beltalio.fantasy.application.viewModel.RecoverPasswordViewModel recoverVM = mRecoverVM;
        // eventHandler
        mx.com.beltalio.fantasy.application.viewInterface.RecoverPasswordEventHandler eventHandler = mEventHandler;
        switch(sourceId) {
            case 1: {
                boolean eventHandlerJavaLangObjectNull = false;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // The click is dropped while no handler is set; onClickAccept receives no
                // arguments from this binding.
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClickAccept();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recoverVM.showProgressBar
        flag 1 (0x2L): recoverVM.mail
        flag 2 (0x4L): recoverVM.password
        flag 3 (0x8L): recoverVM.repeatPassword
        flag 4 (0x10L): recoverVM
        flag 5 (0x20L): eventHandler
        flag 6 (0x40L): null
    flag mapping end*/
}
