/*
 * Connects the three LiveData values of VerifyMailViewModel and the click handler to the views.
 * Setters and LiveData changes OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks they
 * hit. Each LiveData is re-registered as an observed local field on every pass that reads it, and
 * that is how onFieldChange later learns of its changes. Clicks go through three fixed listeners
 * that look up mEventHandler when pressed, and edits to edtNewEmail flow back into newEmail
 * through an inverse listener.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

/**
 * Shows verifyVM.email, keeps verifyVM.newEmail in step with its field in both directions and
 * shows the spinner from verifyVM.showProgressBar. Callbacks 1 to 3 are the verified, change-mail
 * and WhatsApp clicks.
 */
public class FragmentVerifyMailBindingImpl extends FragmentVerifyMailBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title and subtitle carry no expressions, so they are found by id and take slots 7 and 8.
        // The root holds slot 0 and the six bound views hold slots 1 to 6, which is why
        // mapBindings asks for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txvTitle, 7);
        sViewsWithIds.put(R.id.txvSubtitle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The spinner has no public field; only executeBindings changes its visibility.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtNewEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher on each edit. The current text is read as a String and
        // written into newEmail with setValue, which LiveData requires on the main thread. If
        // verifyVM or its newEmail is null, the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of verifyVM.newEmail.getValue()
            //         is verifyVM.newEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNewEmail);
            // localize variables for thread safety
            // verifyVM
            mx.com.beltalio.fantasy.application.viewModel.VerifyMailViewModel verifyVM = mVerifyVM;
            // verifyVM != null
            boolean verifyVMJavaLangObjectNull = false;
            // verifyVM.newEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> verifyVMNewEmail = null;
            // verifyVM.newEmail != null
            boolean verifyVMNewEmailJavaLangObjectNull = false;


            verifyVMJavaLangObjectNull = (verifyVM) != (null);
            if (verifyVMJavaLangObjectNull) {


                verifyVMNewEmail = verifyVM.getNewEmail();

                verifyVMNewEmailJavaLangObjectNull = (verifyVMNewEmail) != (null);
                if (verifyVMNewEmailJavaLangObjectNull) {



                    // setValue makes the observed LiveData report a change, which sets flag 0x2
                    // through onFieldChange. The next pass then writes this same text back into
                    // edtNewEmail.
                    verifyVMNewEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentVerifyMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 gives slots to email, newEmail and showProgressBar, under the ids 0 to
        // 2 that updateLiveDataRegistration and onFieldChange use. The view arguments follow the
        // base constructor's order, not slot order: btnContinue is slot 4 and btnVerified is slot
        // 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker by which mapBindings located the view; setRootTag
        // then records this binding on the root view.
        this.btnContinue.setTag(null);
        this.btnVerified.setTag(null);
        this.edtNewEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.txvEmail.setTag(null);
        this.txvWhatsApp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 3);
        // Called after the listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone hits every mask in executeBindings (0x29,
                // 0x2a, 0x2c and the 0x20 listener block), so one full pass follows; the
                // constructor's call replaces the all-ones start value here.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or LiveData change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 and 10 are the ids that setVerifyVM and setEventHandler also pass to
        // notifyPropertyChanged. Any other id returns false, and an object of the wrong type for a
        // matched id fails its cast with ClassCastException.
        if (23 == variableId) {
            setVerifyVM((mx.com.beltalio.fantasy.application.viewModel.VerifyMailViewModel) variable);
        }
        else if (10 == variableId) {
            setEventHandler((mx.com.beltalio.fantasy.application.viewInterface.VerifyMailEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerifyVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.VerifyMailViewModel VerifyVM) {
        // Flag 0x8 is in all three value masks. The next pass therefore re-reads email, newEmail
        // and showProgressBar from the new object and moves the LiveData registrations to it.
        this.mVerifyVM = VerifyVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.VerifyMailEventHandler EventHandler) {
        // Flag 0x10 is in no mask, so the pass it triggers updates no view. The callbacks still
        // see the new handler, because they read mEventHandler at click time.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id given to updateLiveDataRegistration. Returning
        // true makes the base class schedule a rebind, and false leaves the binding idle.
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyVMEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVerifyVMNewEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVerifyVMShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyVMEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VerifyVMEmail, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData update reports. Any other id is
        // ignored and returns false; newEmail (0x2) and showProgressBar (0x4) below follow the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyVMNewEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VerifyVMNewEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyVMShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> VerifyVMShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> verifyVMEmail = null;
        java.lang.String verifyVMEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> verifyVMNewEmail = null;
        java.lang.String verifyVMNewEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> verifyVMShowProgressBar = null;
        java.lang.Integer verifyVMShowProgressBarGetValue = null;
        int verifyVMShowProgressBarGetValueBoxInt = 0;
        // Both variables are read once into locals, so the whole pass works with one view model
        // and one handler.
        mx.com.beltalio.fantasy.application.viewModel.VerifyMailViewModel verifyVM = mVerifyVM;
        mx.com.beltalio.fantasy.application.viewInterface.VerifyMailEventHandler eventHandler = mEventHandler;

        // 0x2f is the union of the three value masks, so a pass triggered only by flag 0x10 skips
        // every view-model read.
        if ((dirtyFlags & 0x2fL) != 0) {

            // Mask 0x29 is email (0x1) | verifyVM (0x8) | full pass (0x20). 0x2a does the same
            // with newEmail, and 0x2c with showProgressBar.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (verifyVM != null) {
                        // read verifyVM.email
                        verifyVMEmail = verifyVM.getEmail();
                    }
                    // Registration runs even when the LiveData is null. A null unregisters the
                    // observer on the previous object, so a replaced view model stops driving this
                    // binding.
                    updateLiveDataRegistration(0, verifyVMEmail);


                    if (verifyVMEmail != null) {
                        // read verifyVM.email.getValue()
                        verifyVMEmailGetValue = verifyVMEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (verifyVM != null) {
                        // read verifyVM.newEmail
                        verifyVMNewEmail = verifyVM.getNewEmail();
                    }
                    updateLiveDataRegistration(1, verifyVMNewEmail);


                    if (verifyVMNewEmail != null) {
                        // read verifyVM.newEmail.getValue()
                        verifyVMNewEmailGetValue = verifyVMNewEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (verifyVM != null) {
                        // read verifyVM.showProgressBar
                        verifyVMShowProgressBar = verifyVM.getShowProgressBar();
                    }
                    updateLiveDataRegistration(2, verifyVMShowProgressBar);


                    if (verifyVMShowProgressBar != null) {
                        // read verifyVM.showProgressBar.getValue()
                        verifyVMShowProgressBarGetValue = verifyVMShowProgressBar.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(verifyVM.showProgressBar.getValue())
                    verifyVMShowProgressBarGetValueBoxInt = androidx.databinding.ViewDataBinding.safeUnbox(verifyVMShowProgressBarGetValue);
            }
        }
        // Only invalidateAll sets flag 0x20, so the listeners and the text watcher are attached on
        // full passes, not on every variable change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnVerified.setOnClickListener(mCallback1);
            this.btnContinue.setOnClickListener(mCallback2);
            this.txvWhatsApp.setOnClickListener(mCallback3);
            // The watcher's only callback is the inverse listener; the three nulls mean no before,
            // during or after text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNewEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNewEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null value, from a missing view model, LiveData or value, shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvEmail, verifyVMEmailGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // When the text equals what the field already shows, TextViewBindingAdapter.setText
            // returns without touching the field. This keeps the text written back from typing
            // from resetting the cursor or starting a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNewEmail, verifyVMNewEmailGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing view
            // model or value shows the spinner. A value of View.GONE, which is 8, hides it.
            this.mboundView6.setVisibility(verifyVMShowProgressBarGetValueBoxInt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 for btnVerified, 2 for btnContinue, 3
        // for txvWhatsApp. Each case reads mEventHandler at click time and does nothing if it is
        // null, and an unknown id has no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.VerifyMailEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onClickVerified();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.VerifyMailEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onClickContinue();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventHandler
                mx.com.beltalio.fantasy.application.viewInterface.VerifyMailEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;


                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onClickWhatsApp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyVM.email
        flag 1 (0x2L): verifyVM.newEmail
        flag 2 (0x4L): verifyVM.showProgressBar
        flag 3 (0x8L): verifyVM
        flag 4 (0x10L): eventHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
