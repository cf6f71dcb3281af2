/*
 * Connects the complete-profile form layout to a CompleteProfileViewModel and a
 * CompleteProfileEventHandler through androidx data binding. Thirteen LiveData fields of the view
 * model are observed in slots 0 to 12. Each change sets one bit in mDirtyFlags, and
 * executeBindings later reads only the fields whose bits are set and pushes their values into the
 * views. Typing in edtName flows the other way: an inverse listener writes the text into
 * vm.username. Clicks on six views go through listeners carrying ids 1 to 6, which
 * _internalCallbackOnClick maps to handler methods looked up at click time. Dirty flags are only
 * touched while holding this object's lock.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the six click listeners built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentCompleteProfileBindingImpl extends FragmentCompleteProfileBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression take the last slots, 13 to 15, of a
        // 16-slot bindings array whose slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txvTitle, 13);
        sViewsWithIds.put(R.id.txvT2, 14);
        sViewsWithIds.put(R.id.txvTitleTeam, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no id and are reached only by their index in the bindings array; each
     * name's suffix is that index, e.g. mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener gets its source id in the constructor, and the name suffix does not follow
     * that id in order: mCallback30 carries id 4 (onClickState) and mCallback32 carries id 6
     * (onClickFinish).
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path for edtName: each text change reads the current text and stores it in
        // vm.username. When the view model or its username LiveData is null, the text is dropped
        // and nothing is stored. A successful store fires the username observer in slot 5, which
        // sets bit 0x20 and schedules a rebind that writes the value back into edtName.
        @Override
        public void onChange() {
            // Inverse of vm.username.getValue()
            //         is vm.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // vm.username
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
            // vm
            mx.com.beltalio.fantasy.application.viewModel.CompleteProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.username != null
            boolean vmUsernameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmUsername = vm.getUsername();
                vmUsernameJavaLangObjectNull = (vmUsername) != (null);
                if (vmUsernameJavaLangObjectNull) {
                    vmUsername.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view's tree into a 16-element array, with slots 13 to 15 filled
     * from sViewsWithIds. The private constructor then takes views out of it by index.
     */
    public FragmentCompleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to the base class is the number of observed LiveData slots, matching cases
        // 0 to 12 in onFieldChange. The remaining arguments hand the id-bearing and bound views to
        // the base class fields.
        super(bindingComponent, root, 13
            , (android.widget.EditText) bindings[4], (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[3], (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared on every mapped view once lookup is done. The root is instead tied to
        // this binding through setRootTag.
        this.EdtSex.setTag(null);
        this.btnContinue.setTag(null);
        this.edtAge.setTag(null);
        this.edtCountry.setTag(null);
        this.edtName.setTag(null);
        this.edtState.setTag(null);
        this.edtTeam.setTag(null);
        this.imgTeam.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Like mCallback27 above, each listener is created once and reused. Its id must match a
        // case in _internalCallbackOnClick, or a click on its view does nothing.
        mCallback30 = new OnClickListener(this, 4);
        mCallback28 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 6);
        mCallback31 = new OnClickListener(this, 5);
        mCallback29 = new OnClickListener(this, 3);
        // Ends construction by marking every binding dirty and scheduling the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Assigns only bit 0x8000 rather than OR-ing it in. Every test in executeBindings includes
     * 0x8000 (e.g. 0xa001 is 0x8000 | 0x2000 | 0x1), so this one bit forces all reads, all view
     * updates and the one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; with no included layouts, there are no child bindings to
     * ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 24 goes to setVm and 10 goes to setEventHandler. Any other id
     * leaves state unchanged and returns false. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.CompleteProfileViewModel) variable);
        }
        else if (10 == variableId) {
            setEventHandler((mx.com.beltalio.fantasy.application.viewInterface.CompleteProfileEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 appears in all thirteen per-field masks in executeBindings. A new view model
     * therefore makes every LiveData be read again and re-registered, which moves each slot's
     * observer off the old model's fields. notifyPropertyChanged(24) tells listeners of this
     * binding that the vm variable changed.
     */
    @Override
    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.CompleteProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is left out of the 0xbfff guard in executeBindings, so replacing only the handler
     * re-reads nothing. No rebind work is needed, because _internalCallbackOnClick reads
     * mEventHandler at click time and uses the new handler on the next click.
     */
    @Override
    public void setEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.CompleteProfileEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and each
     * slot routes to a handler that marks its bit. A true result tells the base class to schedule
     * a rebind. An unknown slot returns false, and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTeamImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTeamName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSelectedTeamFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmTeamBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmTeamBorderBottomColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmSelectedTeamVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmTeamBorderTopColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeVm handler follows the same rule. For fieldId 0, meaning the LiveData value
     * changed, it sets bit 1 << slot and returns true; other field ids are ignored. Slot 0 here
     * gives 0x1, slot 5 (username) gives 0x20, and slot 12 gives 0x1000.
     */
    private boolean onChangeVmShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountry(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeamImg(androidx.lifecycle.MutableLiveData<java.lang.String> VmTeamImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<java.lang.String> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeamName(androidx.lifecycle.MutableLiveData<java.lang.String> VmTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedTeamFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelectedTeamFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(androidx.lifecycle.MutableLiveData<java.lang.String> VmSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> VmBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeamBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTeamBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeamBorderBottomColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTeamBorderBottomColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedTeamVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedTeamVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which executeBindings tests together with 0x8000 and 0x2000 as mask
     * 0xb000.
     */
    private boolean onChangeVmTeamBorderTopColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTeamBorderTopColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a single pass works against one model even
        // if setVm runs meanwhile.
        mx.com.beltalio.fantasy.application.viewModel.CompleteProfileViewModel vm = mVm;
        mx.com.beltalio.fantasy.application.viewInterface.CompleteProfileEventHandler eventHandler = mEventHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowProgressBar = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowProgressBarJavaLangObjectNullableGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountry = null;
        java.lang.String vmCountryJavaLangObjectNullableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTeamImg = null;
        java.lang.String vmTeamImgJavaLangObjectNullableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmState = null;
        java.lang.String vmStateJavaLangObjectNullableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTeamName = null;
        java.lang.String vmTeamNameJavaLangObjectNullableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        java.lang.String vmUsernameJavaLangObjectNullableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSelectedTeamFlag = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectedTeamFlagJavaLangObjectNullableGetValue = false;
        int mboundView10AndroidColorColorTxt10AndroidColorColorTxt3 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmSelectedTeamFlagJavaLangObjectNullableGetValueInt2Int0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSex = null;
        java.lang.String vmSexJavaLangObjectNullableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthday = null;
        java.lang.String vmBirthdayJavaLangObjectNullableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTeamBackgroundColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTeamBackgroundColorJavaLangObjectNullableGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTeamBorderBottomColor = null;
        java.lang.Integer vmTeamBorderBottomColorJavaLangObjectNullableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedTeamVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSelectedTeamVisibilityJavaLangObjectNullableGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTeamBorderTopColor = null;
        java.lang.Integer vmTeamBorderTopColorJavaLangObjectNullableGetValue = null;

        // 0xbfff covers bits 0x1 to 0x2000 plus 0x8000 but not 0x4000, so a pass caused only by
        // setEventHandler skips all LiveData reads.
        if ((dirtyFlags & 0xbfffL) != 0) {
            // Every field block uses the mask 0x8000 | 0x2000 | its own bit. It runs on full
            // invalidation, on a new view model, or when that LiveData changed, and the matching
            // view update below uses the same mask.
            if ((dirtyFlags & 0xa001L) != 0) {
                if (vm != null) {
                    // read vm.showProgressBar
                    vmShowProgressBar = vm.getShowProgressBar();
                }
                // Registration runs even when vm is null, passing null, so the slot stops
                // observing the old LiveData. safeUnbox turns a null value into 0, and 0 as a
                // visibility is View.VISIBLE, so the progress bar shows when the value is missing.
                updateLiveDataRegistration(0, vmShowProgressBar);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showProgressBar.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmShowProgressBarJavaLangObjectNullableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowProgressBar != null ? vmShowProgressBar.getValue() : null);
            }
            if ((dirtyFlags & 0xa002L) != 0) {
                if (vm != null) {
                    // read vm.country
                    vmCountry = vm.getCountry();
                }
                // Reference-typed values stay null when vm, the LiveData or its value is null, and
                // that null is what the later setText call receives.
                updateLiveDataRegistration(1, vmCountry);

                if (vmCountry != null) {
                    // read vm.country.getValue()
                    vmCountryJavaLangObjectNullableGetValue = vmCountry.getValue();
                }
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                if (vm != null) {
                    // read vm.teamImg
                    vmTeamImg = vm.getTeamImg();
                }
                updateLiveDataRegistration(2, vmTeamImg);

                if (vmTeamImg != null) {
                    // read vm.teamImg.getValue()
                    vmTeamImgJavaLangObjectNullableGetValue = vmTeamImg.getValue();
                }
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                updateLiveDataRegistration(3, vmState);

                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateJavaLangObjectNullableGetValue = vmState.getValue();
                }
            }
            if ((dirtyFlags & 0xa010L) != 0) {
                if (vm != null) {
                    // read vm.teamName
                    vmTeamName = vm.getTeamName();
                }
                updateLiveDataRegistration(4, vmTeamName);

                if (vmTeamName != null) {
                    // read vm.teamName.getValue()
                    vmTeamNameJavaLangObjectNullableGetValue = vmTeamName.getValue();
                }
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                if (vm != null) {
                    // read vm.username
                    vmUsername = vm.getUsername();
                }
                updateLiveDataRegistration(5, vmUsername);

                if (vmUsername != null) {
                    // read vm.username.getValue()
                    vmUsernameJavaLangObjectNullableGetValue = vmUsername.getValue();
                }
            }
            // The flag feeds two values computed here for the update step. The first is
            // mboundView10's text colour: colorTxt10 when true, colorTxt3 when false or null. The
            // second is an int, 2 when true and 0 otherwise, which is later given to
            // mboundView8.setVisibility.
            if ((dirtyFlags & 0xa040L) != 0) {
                if (vm != null) {
                    // read vm.selectedTeamFlag
                    vmSelectedTeamFlag = vm.getSelectedTeamFlag();
                }
                updateLiveDataRegistration(6, vmSelectedTeamFlag);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedTeamFlag.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmSelectedTeamFlagJavaLangObjectNullableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedTeamFlag != null ? vmSelectedTeamFlag.getValue() : null);
                if((dirtyFlags & 0xa040L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmSelectedTeamFlagJavaLangObjectNullableGetValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedTeamFlag.getValue()) ? @color/colorTxt10 : @color/colorTxt3
                mboundView10AndroidColorColorTxt10AndroidColorColorTxt3 = getColorFromResource(mboundView10, androidxDatabindingViewDataBindingSafeUnboxVmSelectedTeamFlagJavaLangObjectNullableGetValue ? R.color.colorTxt10 : R.color.colorTxt3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedTeamFlag.getValue()) ? 2 : 0
                androidxDatabindingViewDataBindingSafeUnboxVmSelectedTeamFlagJavaLangObjectNullableGetValueInt2Int0 = ((androidxDatabindingViewDataBindingSafeUnboxVmSelectedTeamFlagJavaLangObjectNullableGetValue) ? (2) : (0));
            }
            if ((dirtyFlags & 0xa080L) != 0) {
                if (vm != null) {
                    // read vm.sex
                    vmSex = vm.getSex();
                }
                updateLiveDataRegistration(7, vmSex);

                if (vmSex != null) {
                    // read vm.sex.getValue()
                    vmSexJavaLangObjectNullableGetValue = vmSex.getValue();
                }
            }
            if ((dirtyFlags & 0xa100L) != 0) {
                if (vm != null) {
                    // read vm.birthday
                    vmBirthday = vm.getBirthday();
                }
                updateLiveDataRegistration(8, vmBirthday);

                if (vmBirthday != null) {
                    // read vm.birthday.getValue()
                    vmBirthdayJavaLangObjectNullableGetValue = vmBirthday.getValue();
                }
            }
            // safeUnbox turns a null colour into 0, which setBackgroundColor draws as transparent.
            if ((dirtyFlags & 0xa200L) != 0) {
                if (vm != null) {
                    // read vm.teamBackgroundColor
                    vmTeamBackgroundColor = vm.getTeamBackgroundColor();
                }
                updateLiveDataRegistration(9, vmTeamBackgroundColor);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.teamBackgroundColor.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmTeamBackgroundColorJavaLangObjectNullableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTeamBackgroundColor != null ? vmTeamBackgroundColor.getValue() : null);
            }
            if ((dirtyFlags & 0xa400L) != 0) {
                if (vm != null) {
                    // read vm.teamBorderBottomColor
                    vmTeamBorderBottomColor = vm.getTeamBorderBottomColor();
                }
                updateLiveDataRegistration(10, vmTeamBorderBottomColor);

                if (vmTeamBorderBottomColor != null) {
                    // read vm.teamBorderBottomColor.getValue()
                    vmTeamBorderBottomColorJavaLangObjectNullableGetValue = vmTeamBorderBottomColor.getValue();
                }
            }
            // Unboxed to an int visibility for imgTeam, so a null value gives 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0xa800L) != 0) {
                if (vm != null) {
                    // read vm.selectedTeamVisibility
                    vmSelectedTeamVisibility = vm.getSelectedTeamVisibility();
                }
                updateLiveDataRegistration(11, vmSelectedTeamVisibility);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedTeamVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmSelectedTeamVisibilityJavaLangObjectNullableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedTeamVisibility != null ? vmSelectedTeamVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xb000L) != 0) {
                if (vm != null) {
                    // read vm.teamBorderTopColor
                    vmTeamBorderTopColor = vm.getTeamBorderTopColor();
                }
                updateLiveDataRegistration(12, vmTeamBorderTopColor);

                if (vmTeamBorderTopColor != null) {
                    // read vm.teamBorderTopColor.getValue()
                    vmTeamBorderTopColorJavaLangObjectNullableGetValue = vmTeamBorderTopColor.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            this.EdtSex.setOnClickListener(mCallback28);
            // Runs only on full invalidation (0x8000), that is, the first pass or after
            // invalidateAll. The listener objects never change, so they need no re-install.
            // Wiring: edtAge to id 1 onClickOpenDatePicker, EdtSex to 2 onClickSex, edtCountry to
            // 3, edtState to 4, edtTeam to 5 onClickSelectTeams, btnContinue to 6 onClickFinish.
            this.btnContinue.setOnClickListener(mCallback32);
            this.edtAge.setOnClickListener(mCallback27);
            this.edtCountry.setOnClickListener(mCallback29);
            // Only the inverse listener edtNameandroidTextAttrChanged is attached, and it carries
            // edits back into vm.username.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            this.edtState.setOnClickListener(mCallback30);
            this.edtTeam.setOnClickListener(mCallback31);
        }
        // From here each view update reuses its field's read mask, so it runs only on a pass where
        // that value was just read. EdtSex shows vm.sex, and edtAge shows vm.birthday, not an age.
        if ((dirtyFlags & 0xa080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EdtSex, vmSexJavaLangObjectNullableGetValue);
        }
        if ((dirtyFlags & 0xa100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAge, vmBirthdayJavaLangObjectNullableGetValue);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCountry, vmCountryJavaLangObjectNullableGetValue);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, vmUsernameJavaLangObjectNullableGetValue);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtState, vmStateJavaLangObjectNullableGetValue);
        }
        if ((dirtyFlags & 0xa200L) != 0) {
            // api target 1

            this.edtTeam.setBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxVmTeamBackgroundColorJavaLangObjectNullableGetValue);
        }
        // imgTeam takes its visibility from selectedTeamVisibility here and its picture from
        // teamImg in the next block. Each is updated independently under its own bit.
        if ((dirtyFlags & 0xa800L) != 0) {
            // api target 1

            this.imgTeam.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmSelectedTeamVisibilityJavaLangObjectNullableGetValue);
        }
        // The teamImg string goes to loadCircularImage from the app's ImgExtKt, including when it
        // is null.
        if ((dirtyFlags & 0xa004L) != 0) {
            // api target 1

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.imgTeam, vmTeamImgJavaLangObjectNullableGetValue);
        }
        // mboundView1 is the progress bar at bindings[1].
        if ((dirtyFlags & 0xa001L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowProgressBarJavaLangObjectNullableGetValue);
        }
        // mboundView10 gets its text from teamName here and its colour from selectedTeamFlag in
        // the next block, under different bits.
        if ((dirtyFlags & 0xa010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmTeamNameJavaLangObjectNullableGetValue);
        }
        if ((dirtyFlags & 0xa040L) != 0) {
            // api target 1

            this.mboundView10.setTextColor(mboundView10AndroidColorColorTxt10AndroidColorColorTxt3);
            // mboundView8 gets its visibility from selectedTeamFlag here and its background from
            // teamBorderTopColor at the end, each under its own bit.
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmSelectedTeamFlagJavaLangObjectNullableGetValueInt2Int0);
        }
        // Colours become drawables through Converters.convertColorToDrawable before being set as
        // backgrounds: mboundView11 takes the bottom colour and mboundView8 takes the top colour.
        if ((dirtyFlags & 0xa400L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(vmTeamBorderBottomColorJavaLangObjectNullableGetValue));
        }
        if ((dirtyFlags & 0xb000L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(vmTeamBorderTopColorJavaLangObjectNullableGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        mx.com.beltalio.fantasy.application.viewInterface.CompleteProfileEventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // The handler is read at click time, not captured at bind time. With no handler set, the
        // click is ignored.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {
            // sourceId is the id given to each listener in the constructor. An id outside 1 to 6
            // matches no case and does nothing.
            switch (sourceId) {
                case 1: {
                    // eventHandler.onClickOpenDatePicker()
                    eventHandler.onClickOpenDatePicker();
                    break;
                }
                case 2: {
                    // eventHandler.onClickSex()
                    eventHandler.onClickSex();
                    break;
                }
                case 3: {
                    // eventHandler.onClickCountry()
                    eventHandler.onClickCountry();
                    break;
                }
                case 4: {
                    // eventHandler.onClickState()
                    eventHandler.onClickState();
                    break;
                }
                case 5: {
                    // eventHandler.onClickSelectTeams()
                    eventHandler.onClickSelectTeams();
                    break;
                }
                case 6: {
                    // eventHandler.onClickFinish()
                    eventHandler.onClickFinish();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
