/*
 * Keeps the second register step's views in step with a Register2ViewModel and routes their clicks
 * to a Register2EventHandler. Setters and LiveData callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then copies and clears those bits under the lock, reads and re-registers
 * each LiveData whose bit is set, and writes the matching views. Typing in either password field
 * runs an inverse listener that pushes the text into the view model, and the three click listeners
 * share one dispatcher keyed by source id. Bit 0x1000, set by invalidateAll, runs every branch,
 * including the one that attaches the listeners.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

/**
 * Binds the second register step to a Register2ViewModel. The team card follows the team
 * LiveData; both password fields are two-way so validateForm and doRegister read what was typed.
 */
@SuppressWarnings("unchecked")
public class NewRegisterPart2FragmentBindingImpl extends NewRegisterPart2FragmentBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id into these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 and 12 come after slots 0 to 10, which the constructor reads and untags, so the
        // mapped array needs 13 entries.
        sViewsWithIds.put(R.id.txvTitle, 11);
        sViewsWithIds.put(R.id.txvTitleTeam, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept private because the base class has no field for it; executeBindings sets its visibility
     * from showProgressBar.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Painted with teamBorderTopColor; mboundView7 below takes teamBorderBottomColor in the same
     * way.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the password text changes, because executeBindings attaches it through
        // setTextWatcher when bit 0x1000 is set. It reads the current text and stores it only when
        // both the view model and its password LiveData exist.
        @Override
        public void onChange() {
            // Inverse of registerVM.password.getValue()
            //         is registerVM.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // registerVM
            mx.com.beltalio.fantasy.application.viewModel.Register2ViewModel registerVM = mRegisterVM;
            // registerVM.password
            androidx.lifecycle.MutableLiveData<java.lang.String> registerVMPassword = null;
            // registerVM != null
            boolean registerVMJavaLangObjectNull = false;
            // registerVM.password != null
            boolean registerVMPasswordJavaLangObjectNull = false;

            // With no view model or no password LiveData, the typed text stays only in the
            // EditText.
            registerVMJavaLangObjectNull = (registerVM) != (null);
            if (registerVMJavaLangObjectNull) {
                registerVMPassword = registerVM.getPassword();
                registerVMPasswordJavaLangObjectNull = (registerVMPassword) != (null);
                if (registerVMPasswordJavaLangObjectNull) {
                    // The typed text goes back into the LiveData the view model reads.
                    registerVMPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the password listener for the repeat field, writing into passwordR instead.
     */
    private androidx.databinding.InverseBindingListener edtRepeatPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerVM.passwordR.getValue()
            //         is registerVM.passwordR.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRepeatPassword);
            // localize variables for thread safety
            // registerVM
            mx.com.beltalio.fantasy.application.viewModel.Register2ViewModel registerVM = mRegisterVM;
            // registerVM.passwordR
            androidx.lifecycle.MutableLiveData<java.lang.String> registerVMPasswordR = null;
            // registerVM != null
            boolean registerVMJavaLangObjectNull = false;
            // registerVM.passwordR != null
            boolean registerVMPasswordRJavaLangObjectNull = false;

            // Same guard: without a view model or passwordR, the repeated text is not stored
            // anywhere but the EditText.
            registerVMJavaLangObjectNull = (registerVM) != (null);
            if (registerVMJavaLangObjectNull) {
                registerVMPasswordR = registerVM.getPasswordR();
                registerVMPasswordRJavaLangObjectNull = (registerVMPasswordR) != (null);
                if (registerVMPasswordRJavaLangObjectNull) {
                    // The typed text goes back into the LiveData the view model reads.
                    registerVMPasswordR.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills 13 slots: views that carry a binding tag go in by their
     * index, and txvTitle and txvTitleTeam go in through sViewsWithIds.
     */
    public NewRegisterPart2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewRegisterPart2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count, one slot per observed LiveData, matching localFieldId 0 to
        // 9 in onFieldChange. The array is read by position: slot 10 is btnRegister, slot 3 is
        // clTeam, and slots 11 and 12 are the two titles.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The tags were needed only while mapping; each bound view's tag is cleared so that later
        // getTag() calls see null.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.imgBack.setTag(null);
        this.clTeam.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.imgTeam.setTag(null);
        this.txvTeam.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.edtPassword.setTag(null);
        this.edtRepeatPassword.setTag(null);
        this.btnRegister.setTag(null);
        // Stores this binding on the root, so bind and DataBindingUtil.getBinding on that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        // Each listener wraps this binding with a source id, 1 for back, 2 for the team card and 3
        // for register, and forwards clicks to _internalCallbackOnClick.
        mCallback2 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass; until it runs, the views show their layout defaults and
        // have no click or text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any other pending bits, which loses nothing because
        // every branch mask in executeBindings contains 0x1000.
        synchronized(this) {
                // Every mask in executeBindings includes this bit, so it alone refreshes every view.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations made
        // before the pass share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; right after construction this is
            // true because invalidateAll set 0x1000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 10 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable. A value of the wrong
        // type fails in the cast with ClassCastException.
        if (20 == variableId) {
            setRegisterVM((mx.com.beltalio.fantasy.application.viewModel.Register2ViewModel) variable);
        }
        else if (10 == variableId) {
            setEventHandler((mx.com.beltalio.fantasy.application.viewInterface.Register2EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.Register2ViewModel RegisterVM) {
        // Bit 0x400 is in every LiveData branch mask from 0x1401 to 0x1600, so a new view model
        // makes the next pass read all ten LiveData and move the observers off the old view
        // model's LiveData.
        this.mRegisterVM = RegisterVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers added to this binding as an Observable hear property id 20.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.Register2EventHandler EventHandler) {
        // Bit 0x800 is in no mask of executeBindings, so the pass it requests changes no view;
        // clicks read mEventHandler when they happen.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration, so case n serves the
        // LiveData registered at slot n. Returning true makes the base class request a rebind;
        // false leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterVMShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRegisterVMTeamName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterVMTeamImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisterVMTeamBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeRegisterVMTeamBorderTopColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeRegisterVMTeamBorderBottomColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeRegisterVMSelectedTeam((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeRegisterVMSelectedTeamVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeRegisterVMPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeRegisterVMPasswordR((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with the _all field id, and only then is bit 0x1 set, which
     * selects the progress bar branch on the next pass.
     */
    private boolean onChangeRegisterVMShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> RegisterVMShowProgressBar, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads teamName for the team text.
     */
    private boolean onChangeRegisterVMTeamName(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMTeamName, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reloads the team image.
     */
    private boolean onChangeRegisterVMTeamImg(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMTeamImg, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 repaints the team card background.
     */
    private boolean onChangeRegisterVMTeamBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> RegisterVMTeamBackgroundColor, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 repaints the top border view.
     */
    private boolean onChangeRegisterVMTeamBorderTopColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> RegisterVMTeamBorderTopColor, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 repaints the bottom border view.
     */
    private boolean onChangeRegisterVMTeamBorderBottomColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> RegisterVMTeamBorderBottomColor, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 picks the team text colour again.
     */
    private boolean onChangeRegisterVMSelectedTeam(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RegisterVMSelectedTeam, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates the visibility of the team image.
     */
    private boolean onChangeRegisterVMSelectedTeamVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> RegisterVMSelectedTeamVisibility, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is also set when the inverse listener's setValue notifies this observer, so typing
     * schedules a write back of the same text into the field.
     */
    private boolean onChangeRegisterVMPassword(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMPassword, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 does the same for the repeat password field.
     */
    private boolean onChangeRegisterVMPasswordR(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterVMPasswordR, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every branch of one pass sees the same
        // objects even if a setter runs in the meantime.
        mx.com.beltalio.fantasy.application.viewModel.Register2ViewModel registerVM = mRegisterVM;
        mx.com.beltalio.fantasy.application.viewInterface.Register2EventHandler eventHandler = mEventHandler;
        // Every local starts as null, 0 or false and keeps that value when the view model, a
        // LiveData or its value is null. safeUnbox turns a null Integer into 0, so a missing
        // showProgressBar gives visibility 0, which is View.VISIBLE, and a missing colour paints
        // 0, fully transparent.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> registerVMShowProgressBar = null;
        java.lang.Integer registerVMShowProgressBarGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxRegisterVMShowProgressBarGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerVMTeamName = null;
        java.lang.String registerVMTeamNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerVMTeamImg = null;
        java.lang.String registerVMTeamImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> registerVMTeamBackgroundColor = null;
        java.lang.Integer registerVMTeamBackgroundColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxRegisterVMTeamBackgroundColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> registerVMTeamBorderTopColor = null;
        java.lang.Integer registerVMTeamBorderTopColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxRegisterVMTeamBorderTopColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> registerVMTeamBorderBottomColor = null;
        java.lang.Integer registerVMTeamBorderBottomColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxRegisterVMTeamBorderBottomColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> registerVMSelectedTeam = null;
        java.lang.Boolean registerVMSelectedTeamGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRegisterVMSelectedTeamGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> registerVMSelectedTeamVisibility = null;
        java.lang.Integer registerVMSelectedTeamVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxRegisterVMSelectedTeamVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerVMPassword = null;
        java.lang.String registerVMPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registerVMPasswordR = null;
        java.lang.String registerVMPasswordRGetValue = null;

        // 0x17ff is the OR of the ten LiveData bits, 0x400 and 0x1000, so a pass with only 0x800
        // set skips every read.
        if ((dirtyFlags & 0x17ffL) != 0) {

            // Mask 0x1401 is this LiveData's own bit plus the view model and full refresh bits.
            // For example, a showProgressBar change sets 0x1, 0x1 & 0x1401 is nonzero, and among
            // the LiveData branches only this read and its setVisibility run.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.showProgressBar
                        registerVMShowProgressBar = registerVM.getShowProgressBar();
                    }
                    // Called even with null, which drops the observer that a previous view model's
                    // LiveData held in slot 0.
                    updateLiveDataRegistration(0, registerVMShowProgressBar);


                    if (registerVMShowProgressBar != null) {
                        // read registerVM.showProgressBar.getValue()
                        registerVMShowProgressBarGetValue = registerVMShowProgressBar.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(registerVM.showProgressBar.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxRegisterVMShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(registerVMShowProgressBarGetValue);
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.teamName
                        registerVMTeamName = registerVM.getTeamName();
                    }
                    // Registration follows the same slot rule, slot 1 here, so onFieldChange case
                    // 1 handles teamName changes.
                    updateLiveDataRegistration(1, registerVMTeamName);


                    if (registerVMTeamName != null) {
                        // read registerVM.teamName.getValue()
                        registerVMTeamNameGetValue = registerVMTeamName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.teamImg
                        registerVMTeamImg = registerVM.getTeamImg();
                    }
                    updateLiveDataRegistration(2, registerVMTeamImg);


                    if (registerVMTeamImg != null) {
                        // read registerVM.teamImg.getValue()
                        registerVMTeamImgGetValue = registerVMTeamImg.getValue();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.teamBackgroundColor
                        registerVMTeamBackgroundColor = registerVM.getTeamBackgroundColor();
                    }
                    // The colour LiveData must hold colour ints that setBackgroundColor accepts
                    // below; a null value unboxes to 0.
                    updateLiveDataRegistration(3, registerVMTeamBackgroundColor);


                    if (registerVMTeamBackgroundColor != null) {
                        // read registerVM.teamBackgroundColor.getValue()
                        registerVMTeamBackgroundColorGetValue = registerVMTeamBackgroundColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(registerVM.teamBackgroundColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxRegisterVMTeamBackgroundColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(registerVMTeamBackgroundColorGetValue);
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.teamBorderTopColor
                        registerVMTeamBorderTopColor = registerVM.getTeamBorderTopColor();
                    }
                    updateLiveDataRegistration(4, registerVMTeamBorderTopColor);


                    if (registerVMTeamBorderTopColor != null) {
                        // read registerVM.teamBorderTopColor.getValue()
                        registerVMTeamBorderTopColorGetValue = registerVMTeamBorderTopColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(registerVM.teamBorderTopColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxRegisterVMTeamBorderTopColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(registerVMTeamBorderTopColorGetValue);
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.teamBorderBottomColor
                        registerVMTeamBorderBottomColor = registerVM.getTeamBorderBottomColor();
                    }
                    updateLiveDataRegistration(5, registerVMTeamBorderBottomColor);


                    if (registerVMTeamBorderBottomColor != null) {
                        // read registerVM.teamBorderBottomColor.getValue()
                        registerVMTeamBorderBottomColorGetValue = registerVMTeamBorderBottomColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(registerVM.teamBorderBottomColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxRegisterVMTeamBorderBottomColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(registerVMTeamBorderBottomColorGetValue);
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.selectedTeam
                        registerVMSelectedTeam = registerVM.getSelectedTeam();
                    }
                    updateLiveDataRegistration(6, registerVMSelectedTeam);


                    if (registerVMSelectedTeam != null) {
                        // read registerVM.selectedTeam.getValue()
                        registerVMSelectedTeamGetValue = registerVMSelectedTeam.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(registerVM.selectedTeam.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxRegisterVMSelectedTeamGetValue = androidx.databinding.ViewDataBinding.safeUnbox(registerVMSelectedTeamGetValue);
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.selectedTeamVisibility
                        registerVMSelectedTeamVisibility = registerVM.getSelectedTeamVisibility();
                    }
                    updateLiveDataRegistration(7, registerVMSelectedTeamVisibility);


                    if (registerVMSelectedTeamVisibility != null) {
                        // read registerVM.selectedTeamVisibility.getValue()
                        registerVMSelectedTeamVisibilityGetValue = registerVMSelectedTeamVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(registerVM.selectedTeamVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxRegisterVMSelectedTeamVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(registerVMSelectedTeamVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.password
                        registerVMPassword = registerVM.getPassword();
                    }
                    // Slot 8 observes password, so the LiveData this pass reads is the same one
                    // the inverse listener writes.
                    updateLiveDataRegistration(8, registerVMPassword);


                    if (registerVMPassword != null) {
                        // read registerVM.password.getValue()
                        registerVMPasswordGetValue = registerVMPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (registerVM != null) {
                        // read registerVM.passwordR
                        registerVMPasswordR = registerVM.getPasswordR();
                    }
                    updateLiveDataRegistration(9, registerVMPasswordR);


                    if (registerVMPasswordR != null) {
                        // read registerVM.passwordR.getValue()
                        registerVMPasswordRGetValue = registerVMPasswordR.getValue();
                    }
            }
        }
        // Listeners read the variables when the event happens, so they are attached once.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            // The watchers hand each text change to the inverse listeners; the before, on and
            // after text callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRepeatPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRepeatPasswordandroidTextAttrChanged);
            // mCallback3, mCallback2 and mCallback1 carry source ids 3, 2 and 1, which
            // _internalCallbackOnClick maps to register, team selection and back.
            this.btnRegister.setOnClickListener(mCallback3);
            this.clTeam.setOnClickListener(mCallback2);
            this.imgBack.setOnClickListener(mCallback1);
        }
        // The unboxed Integer goes straight to setVisibility, so showProgressBar must hold
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x1401L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRegisterVMShowProgressBarGetValue);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTeam, registerVMTeamNameGetValue);
        }
        // teamImg's value is passed as is, null included; how a null value or a failed load is
        // shown is up to loadCircularImage.
        if ((dirtyFlags & 0x1404L) != 0) {
            // api target 1

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.imgTeam, registerVMTeamImgGetValue);
        }
        // A null teamBackgroundColor unboxes to 0 and paints the card transparent.
        if ((dirtyFlags & 0x1408L) != 0) {
            // api target 1

            this.clTeam.setBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxRegisterVMTeamBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            // api target 1

            this.mboundView4.setBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxRegisterVMTeamBorderTopColorGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            // api target 1

            this.mboundView7.setBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxRegisterVMTeamBorderBottomColorGetValue);
        }
        // A null selectedTeam unboxes to false, which selects colorTxt3.
        if ((dirtyFlags & 0x1440L) != 0) {
            // api target 1

            // A chosen team is shown in the dark text colour, the placeholder in the light one.
            this.txvTeam.setTextColor(getColorFromResource(this.txvTeam, androidxDatabindingViewDataBindingSafeUnboxRegisterVMSelectedTeamGetValue ? R.color.colorTxt10 : R.color.colorTxt3));
        }
        // Takes a visibility constant, as the progress bar does; a null value unboxes to 0,
        // VISIBLE.
        if ((dirtyFlags & 0x1480L) != 0) {
            // api target 1

            this.imgTeam.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRegisterVMSelectedTeamVisibilityGetValue);
        }
        // TextViewBindingAdapter.setText leaves the field alone when the text already matches, so
        // the write back after typing does not reset it.
        if ((dirtyFlags & 0x1500L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, registerVMPasswordGetValue);
        }
        // Same write back for the repeat field, from passwordR.
        if ((dirtyFlags & 0x1600L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRepeatPassword, registerVMPasswordRGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registerVM
        mx.com.beltalio.fantasy.application.viewModel.Register2ViewModel registerVM = mRegisterVM;
        // eventHandler
        mx.com.beltalio.fantasy.application.viewInterface.Register2EventHandler eventHandler = mEventHandler;
        // sourceId is the number each OnClickListener got in the constructor. The handler is read
        // at click time, so clicks before setEventHandler, or after it was set to null, do
        // nothing.
        switch(sourceId) {
            case 1: {
                boolean eventHandlerJavaLangObjectNull = false;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClickBack();
                }
                break;
            }
            case 2: {
                boolean eventHandlerJavaLangObjectNull = false;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClickSelectTeams();
                }
                break;
            }
            case 3: {
                boolean eventHandlerJavaLangObjectNull = false;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClickRegister();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerVM.showProgressBar
        flag 1 (0x2L): registerVM.teamName
        flag 2 (0x4L): registerVM.teamImg
        flag 3 (0x8L): registerVM.teamBackgroundColor
        flag 4 (0x10L): registerVM.teamBorderTopColor
        flag 5 (0x20L): registerVM.teamBorderBottomColor
        flag 6 (0x40L): registerVM.selectedTeam
        flag 7 (0x80L): registerVM.selectedTeamVisibility
        flag 8 (0x100L): registerVM.password
        flag 9 (0x200L): registerVM.passwordR
        flag 10 (0x400L): registerVM
        flag 11 (0x800L): eventHandler
        flag 12 (0x1000L): null
    flag mapping end*/
}
