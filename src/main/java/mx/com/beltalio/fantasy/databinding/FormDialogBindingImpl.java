/*
 * Keeps the form_dialog views in step with a FormDialogViewModel through bits in mDirtyFlags. A
 * call to setVm or setEh, or a change in any of the eleven observed LiveData, sets a bit and
 * requests a rebind. executeBindings then takes and clears the bits under the object's lock,
 * re-registers observers for the affected LiveData and writes only those values into the views.
 * Typed text flows back through three InverseBindingListeners into vm.text1 to vm.text3. Button
 * clicks reach _internalCallbackOnClick, which reads vm at click time and forwards the values to
 * eh.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

/**
 * Observes the eleven LiveData of FormDialogViewModel. Title, hints and button texts are string
 * resource ids; text1 to text3 are two-way. Callbacks 1 and 2 pass vm.id and the three texts to
 * eh.onClickOp1Form and eh.onClickOp2Form.
 */
public class FormDialogBindingImpl extends FormDialogBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. Only llButtons is looked up by id, at binding slot 7; the
     * constructor reads the other bound views from slots 0 to 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llButtons, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both click listeners are created once in the constructor. They are attached only when bit
     * 0x2000 is set, so later calls to setVm or setEh never replace them; the listeners read mVm
     * and mEh at click time instead.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edt1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edt1's text changes and copies its current string into vm.text1. If vm or its
        // text1 LiveData is null, the edit stays only in the EditText and the model does not see
        // it.
        @Override
        public void onChange() {
            // Inverse of vm.text1.getValue()
            //         is vm.text1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt1);
            // localize variables for thread safety
            // vm
            mx.com.beltalio.fantasy.application.viewModel.FormDialogViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.text1
            androidx.lifecycle.MutableLiveData<java.lang.String> vmText1 = null;
            // vm.text1 != null
            boolean vmText1JavaLangObjectNull = false;


            // vm was read from mVm once above, so the null check and the write below use the same
            // object even if setVm is called in between.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmText1 = vm.getText1();

                vmText1JavaLangObjectNull = (vmText1) != (null);
                if (vmText1JavaLangObjectNull) {



                    // Writing the LiveData notifies this binding's observer in slot 6, which sets
                    // bit 0x40. The next rebind passes the same string to
                    // TextViewBindingAdapter.setText, which leaves edt1 alone when the text
                    // already matches, so typing does not start an endless update cycle.
                    vmText1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edt2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as edt1's listener, but for edt2 and vm.text2. The write comes back through
        // slot 7 as bit 0x80.
        @Override
        public void onChange() {
            // Inverse of vm.text2.getValue()
            //         is vm.text2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt2);
            // localize variables for thread safety
            // vm
            mx.com.beltalio.fantasy.application.viewModel.FormDialogViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.text2
            androidx.lifecycle.MutableLiveData<java.lang.String> vmText2 = null;
            // vm.text2 != null
            boolean vmText2JavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmText2 = vm.getText2();

                vmText2JavaLangObjectNull = (vmText2) != (null);
                if (vmText2JavaLangObjectNull) {



                    // A null vm or text2 drops the edit silently, exactly as for field 1.
                    vmText2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edt3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as edt1's listener, but for edt3 and vm.text3. The write comes back through
        // slot 8 as bit 0x100.
        @Override
        public void onChange() {
            // Inverse of vm.text3.getValue()
            //         is vm.text3.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt3);
            // localize variables for thread safety
            // vm
            mx.com.beltalio.fantasy.application.viewModel.FormDialogViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.text3
            androidx.lifecycle.MutableLiveData<java.lang.String> vmText3 = null;
            // vm.text3 != null
            boolean vmText3JavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmText3 = vm.getText3();

                vmText3JavaLangObjectNull = (vmText3) != (null);
                if (vmText3JavaLangObjectNull) {



                    // The write here triggers the text3 rebind, which finds the matching text and
                    // leaves edt3 unchanged.
                    vmText3.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point once the layout is inflated. mapBindings walks root, fills 8 view slots and
     * places llButtons in slot 7 using the id in sViewsWithIds.
     */
    public FormDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FormDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData observation slots and matches cases 0 to 10 in
        // onFieldChange. Slot 1 holds the title, slots 2 to 4 the three fields, slots 5 and 6 the
        // buttons, and slot 0 the root LinearLayout, which is stored in mboundView0.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that marked these views as bound during mapBindings, so the tag property
        // is free again for other code.
        this.btnOp1.setTag(null);
        this.btnOp2.setTag(null);
        this.edt1.setTag(null);
        this.edt2.setTag(null);
        this.edt3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvTitle.setTag(null);
        // Stores this binding on the root view, which lets bind(view) and DataBindingUtil look it
        // up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        // The integer passed here comes back as sourceId in _internalCallbackOnClick: 1 means
        // btnOp1 and 2 means btnOp2.
        mCallback2 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x2000. Every mask tested in executeBindings includes that bit, so the
        // first pass reads every value, registers every observer and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, which replaces the all-ones initial value and
                // any pending bits. 0x2000 alone still forces every branch, so nothing is skipped.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work, including the 0x2000 that
            // invalidateAll leaves right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 and 4 are the same property ids that setVm and setEh pass to notifyPropertyChanged.
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (24 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.FormDialogViewModel) variable);
        }
        else if (4 == variableId) {
            setEh((mx.com.beltalio.fantasy.application.viewInterface.FormDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.FormDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 11 (0x800) is part of every LiveData mask: 0x2801 to 0x2820, 0x2840, 0x2880,
            // 0x2900, 0x2a00 and 0x2c00. A new vm, or null, therefore makes the next pass re-read
            // and re-register all eleven LiveData.
            mDirtyFlags |= 0x800L;
        }
        // Notifies callbacks that observe this binding as an Observable. The requestRebind call
        // that follows schedules executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setEh(@Nullable mx.com.beltalio.fantasy.application.viewInterface.FormDialogHandler Eh) {
        this.mEh = Eh;
        synchronized(this) {
            // Bit 12 (0x1000) is in none of the masks used by executeBindings, including the outer
            // 0x2fff. A new handler therefore causes no view updates, and clicks simply pick up
            // mEh when they happen.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration, in the order of the flag mapping. Returning true asks the
        // base class to schedule a rebind. An unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmHintEdt1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmHintEdt2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmHintEdt3((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmBtnText1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmBtnText2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmText1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmText2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmText3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmEdt1Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmEdt3Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTitle, int fieldId) {
        // Only fieldId 0, which a LiveData observer reports for a whole-value change, marks bit 0
        // (0x1). Any other fieldId returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintEdt1(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHintEdt1, int fieldId) {
        // Slot 1, the hint of field 1, uses the same fieldId check and sets bit 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintEdt2(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHintEdt2, int fieldId) {
        // Slot 2 sets bit 2 (0x4), and slot 3 below sets bit 3 (0x8). Both follow the same fieldId
        // 0 rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintEdt3(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHintEdt3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnText1(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBtnText1, int fieldId) {
        // Button text slots 4 and 5 set bits 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnText2(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBtnText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText1(androidx.lifecycle.MutableLiveData<java.lang.String> VmText1, int fieldId) {
        // The three text slots set bits 0x40, 0x80 and 0x100. These are also the bits raised when
        // an inverse listener writes typed text back.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText2(androidx.lifecycle.MutableLiveData<java.lang.String> VmText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText3(androidx.lifecycle.MutableLiveData<java.lang.String> VmText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdt1Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEdt1Visibility, int fieldId) {
        // The two visibility slots set bits 0x200 and 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdt3Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEdt3Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing mDirtyFlags inside the lock means a change reported while this method
        // runs sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTitle = null;
        java.lang.Integer vmTitleGetValue = null;
        int vmTitleGetValueBoxInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmHintEdt1 = null;
        java.lang.Integer vmHintEdt1GetValue = null;
        int vmHintEdt1GetValueBoxInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmHintEdt2 = null;
        java.lang.Integer vmHintEdt2GetValue = null;
        int vmHintEdt2GetValueBoxInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmHintEdt3 = null;
        java.lang.Integer vmHintEdt3GetValue = null;
        int vmHintEdt3GetValueBoxInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBtnText1 = null;
        java.lang.Integer vmBtnText1GetValue = null;
        int vmBtnText1GetValueBoxInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBtnText2 = null;
        java.lang.Integer vmBtnText2GetValue = null;
        int vmBtnText2GetValueBoxInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmText1 = null;
        java.lang.String vmText1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmText2 = null;
        java.lang.String vmText2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmText3 = null;
        java.lang.String vmText3GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEdt1Visibility = null;
        java.lang.Integer vmEdt1VisibilityGetValue = null;
        int vmEdt1VisibilityGetValueBoxInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEdt3Visibility = null;
        java.lang.Integer vmEdt3VisibilityGetValue = null;
        int vmEdt3VisibilityGetValueBoxInt = 0;
        // The model is read into a local once, so every branch below sees the same vm even if
        // setVm is called meanwhile.
        mx.com.beltalio.fantasy.application.viewModel.FormDialogViewModel vm = mVm;
        mx.com.beltalio.fantasy.application.viewInterface.FormDialogHandler eh = mEh;

        // 0x2fff covers bits 0 to 11 and bit 13, meaning every LiveData, vm and the full-rebind
        // bit, but not eh's 0x1000. When only eh changed, none of the reads below run.
        if ((dirtyFlags & 0x2fffL) != 0) {

            // Each mask combines one LiveData bit with 0x800 (vm) and 0x2000 (full rebind).
            // Example: a new title value sets 0x1, and 0x1 & 0x2801 is nonzero, so only the title
            // is re-read; a new vm sets 0x800, which passes all eleven tests.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Re-registering moves the observer in slot 0 from the previous title LiveData
                    // to the current one, or removes it when vmTitle is null, so an old model's
                    // title stops reaching this binding.
                    updateLiveDataRegistration(0, vmTitle);


                    // When the LiveData or its value is null, vmTitleGetValue stays null and
                    // safeUnbox then yields 0.
                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.title.getValue())
                    vmTitleGetValueBoxInt = androidx.databinding.ViewDataBinding.safeUnbox(vmTitleGetValue);
            }
            // Same read, register and unbox sequence for hintEdt1 in slot 1. A missing value
            // becomes 0.
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (vm != null) {
                        // read vm.hintEdt1
                        vmHintEdt1 = vm.getHintEdt1();
                    }
                    updateLiveDataRegistration(1, vmHintEdt1);


                    if (vmHintEdt1 != null) {
                        // read vm.hintEdt1.getValue()
                        vmHintEdt1GetValue = vmHintEdt1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hintEdt1.getValue())
                    vmHintEdt1GetValueBoxInt = androidx.databinding.ViewDataBinding.safeUnbox(vmHintEdt1GetValue);
            }
            // hintEdt2 in slot 2 and hintEdt3 in slot 3 follow the same sequence.
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (vm != null) {
                        // read vm.hintEdt2
                        vmHintEdt2 = vm.getHintEdt2();
                    }
                    updateLiveDataRegistration(2, vmHintEdt2);


                    if (vmHintEdt2 != null) {
                        // read vm.hintEdt2.getValue()
                        vmHintEdt2GetValue = vmHintEdt2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hintEdt2.getValue())
                    vmHintEdt2GetValueBoxInt = androidx.databinding.ViewDataBinding.safeUnbox(vmHintEdt2GetValue);
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (vm != null) {
                        // read vm.hintEdt3
                        vmHintEdt3 = vm.getHintEdt3();
                    }
                    updateLiveDataRegistration(3, vmHintEdt3);


                    if (vmHintEdt3 != null) {
                        // read vm.hintEdt3.getValue()
                        vmHintEdt3GetValue = vmHintEdt3.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hintEdt3.getValue())
                    vmHintEdt3GetValueBoxInt = androidx.databinding.ViewDataBinding.safeUnbox(vmHintEdt3GetValue);
            }
            // Button texts in slots 4 and 5 are also Integers, unboxed to 0 when absent.
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (vm != null) {
                        // read vm.btnText1
                        vmBtnText1 = vm.getBtnText1();
                    }
                    updateLiveDataRegistration(4, vmBtnText1);


                    if (vmBtnText1 != null) {
                        // read vm.btnText1.getValue()
                        vmBtnText1GetValue = vmBtnText1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.btnText1.getValue())
                    vmBtnText1GetValueBoxInt = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnText1GetValue);
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (vm != null) {
                        // read vm.btnText2
                        vmBtnText2 = vm.getBtnText2();
                    }
                    updateLiveDataRegistration(5, vmBtnText2);


                    if (vmBtnText2 != null) {
                        // read vm.btnText2.getValue()
                        vmBtnText2GetValue = vmBtnText2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.btnText2.getValue())
                    vmBtnText2GetValueBoxInt = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnText2GetValue);
            }
            // text1 to text3 are Strings and are not unboxed. A null passes straight to the
            // setText adapter.
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (vm != null) {
                        // read vm.text1
                        vmText1 = vm.getText1();
                    }
                    updateLiveDataRegistration(6, vmText1);


                    if (vmText1 != null) {
                        // read vm.text1.getValue()
                        vmText1GetValue = vmText1.getValue();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (vm != null) {
                        // read vm.text2
                        vmText2 = vm.getText2();
                    }
                    updateLiveDataRegistration(7, vmText2);


                    if (vmText2 != null) {
                        // read vm.text2.getValue()
                        vmText2GetValue = vmText2.getValue();
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (vm != null) {
                        // read vm.text3
                        vmText3 = vm.getText3();
                    }
                    updateLiveDataRegistration(8, vmText3);


                    if (vmText3 != null) {
                        // read vm.text3.getValue()
                        vmText3GetValue = vmText3.getValue();
                    }
            }
            // Unboxes edt1Visibility. A null value becomes 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (vm != null) {
                        // read vm.edt1Visibility
                        vmEdt1Visibility = vm.getEdt1Visibility();
                    }
                    updateLiveDataRegistration(9, vmEdt1Visibility);


                    if (vmEdt1Visibility != null) {
                        // read vm.edt1Visibility.getValue()
                        vmEdt1VisibilityGetValue = vmEdt1Visibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.edt1Visibility.getValue())
                    vmEdt1VisibilityGetValueBoxInt = androidx.databinding.ViewDataBinding.safeUnbox(vmEdt1VisibilityGetValue);
            }
            // Only fields 1 and 3 have visibility LiveData. edt2 has no visibility binding here.
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (vm != null) {
                        // read vm.edt3Visibility
                        vmEdt3Visibility = vm.getEdt3Visibility();
                    }
                    updateLiveDataRegistration(10, vmEdt3Visibility);


                    if (vmEdt3Visibility != null) {
                        // read vm.edt3Visibility.getValue()
                        vmEdt3VisibilityGetValue = vmEdt3Visibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.edt3Visibility.getValue())
                    vmEdt3VisibilityGetValueBoxInt = androidx.databinding.ViewDataBinding.safeUnbox(vmEdt3VisibilityGetValue);
            }
        }
        // Only the full-rebind bit attaches the click listeners and text watchers, so they are
        // installed once after invalidateAll rather than on every change. Each setTextWatcher call
        // sends edits only to the matching InverseBindingListener; the before, on and after
        // callbacks are null.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnOp1.setOnClickListener(mCallback1);
            this.btnOp2.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edt1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edt2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edt3androidTextAttrChanged);
        }
        // View writes reuse the same masks as the reads above, so a view is touched only when its
        // value was just re-read. Title, hint and button values go through the int overloads of
        // setText and setHint.
        if ((dirtyFlags & 0x2801L) != 0) {

            this.txvTitle.setText(vmTitleGetValueBoxInt);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            this.edt1.setHint(vmHintEdt1GetValueBoxInt);
        }
        // The adapter compares the new text with edt1's current text and skips equal text. This is
        // what stops the value written back by edt1androidTextAttrChanged from being reapplied.
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt1, vmText1GetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // The integer is passed to setVisibility as is. Example: an unset edt1Visibility gives
            // 0, so the field stays shown.
            this.edt1.setVisibility(vmEdt1VisibilityGetValueBoxInt);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            this.edt2.setHint(vmHintEdt2GetValueBoxInt);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // Same text path for edt2. Its write-back arrives through bit 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt2, vmText2GetValue);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            this.edt3.setHint(vmHintEdt3GetValueBoxInt);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            // Same text path for edt3. Its write-back arrives through bit 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt3, vmText3GetValue);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            // Applies edt3's visibility under mask 0x2c00. A null value again yields 0.
            this.edt3.setVisibility(vmEdt3VisibilityGetValueBoxInt);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            // The button texts are updated independently under masks 0x2810 and 0x2820.
            this.btnOp1.setText(vmBtnText1GetValueBoxInt);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            this.btnOp2.setText(vmBtnText2GetValueBoxInt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. It selects whether
        // onClickOp1Form or onClickOp2Form is called.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eh
                mx.com.beltalio.fantasy.application.viewInterface.FormDialogHandler eh = mEh;
                // vm
                mx.com.beltalio.fantasy.application.viewModel.FormDialogViewModel vm = mVm;
                // vm.id
                androidx.lifecycle.MutableLiveData<mx.com.beltalio.fantasy.application.viewInterface.FormDialogOptions> vmId = null;
                // vm.id.getValue()
                mx.com.beltalio.fantasy.application.viewInterface.FormDialogOptions vmIdGetValue = null;
                // vm.text1
                androidx.lifecycle.MutableLiveData<java.lang.String> vmText1 = null;
                // vm.text1.getValue()
                java.lang.String vmText1GetValue = null;
                // vm.text2
                androidx.lifecycle.MutableLiveData<java.lang.String> vmText2 = null;
                // vm.text2.getValue()
                java.lang.String vmText2GetValue = null;
                // vm.text3
                androidx.lifecycle.MutableLiveData<java.lang.String> vmText3 = null;
                // vm.text3.getValue()
                java.lang.String vmText3GetValue = null;
                // eh != null
                boolean ehJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                // A click with no handler, or with no vm, does nothing. The values are read from
                // vm at the moment of the click, so the handler gets the text the inverse
                // listeners last copied from the EditTexts.
                ehJavaLangObjectNull = (eh) != (null);
                if (ehJavaLangObjectNull) {


                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        // Each LiveData may be null, and an unset value also stays null; either
                        // way that argument reaches the handler as null. Example: if vm.text3 was
                        // never set, the fourth argument is null.
                        vmId = vm.getId();
                        if (vmId != null) {
                            vmIdGetValue = vmId.getValue();
                        }
                        vmText1 = vm.getText1();
                        if (vmText1 != null) {
                            vmText1GetValue = vmText1.getValue();
                        }
                        vmText2 = vm.getText2();
                        if (vmText2 != null) {
                            vmText2GetValue = vmText2.getValue();
                        }
                        vmText3 = vm.getText3();
                        if (vmText3 != null) {
                            vmText3GetValue = vmText3.getValue();
                        }

                        // The handler receives the form's FormDialogOptions id followed by the
                        // three texts in field order.
                        eh.onClickOp1Form(vmIdGetValue, vmText1GetValue, vmText2GetValue, vmText3GetValue);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eh
                mx.com.beltalio.fantasy.application.viewInterface.FormDialogHandler eh = mEh;
                // vm
                mx.com.beltalio.fantasy.application.viewModel.FormDialogViewModel vm = mVm;
                // vm.id
                androidx.lifecycle.MutableLiveData<mx.com.beltalio.fantasy.application.viewInterface.FormDialogOptions> vmId = null;
                // vm.id.getValue()
                mx.com.beltalio.fantasy.application.viewInterface.FormDialogOptions vmIdGetValue = null;
                // vm.text1
                androidx.lifecycle.MutableLiveData<java.lang.String> vmText1 = null;
                // vm.text1.getValue()
                java.lang.String vmText1GetValue = null;
                // vm.text2
                androidx.lifecycle.MutableLiveData<java.lang.String> vmText2 = null;
                // vm.text2.getValue()
                java.lang.String vmText2GetValue = null;
                // vm.text3
                androidx.lifecycle.MutableLiveData<java.lang.String> vmText3 = null;
                // vm.text3.getValue()
                java.lang.String vmText3GetValue = null;
                // eh != null
                boolean ehJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                ehJavaLangObjectNull = (eh) != (null);
                // Same guards as case 1: nothing happens unless both eh and vm are present.
                if (ehJavaLangObjectNull) {


                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmId = vm.getId();
                        if (vmId != null) {
                            vmIdGetValue = vmId.getValue();
                        }
                        vmText1 = vm.getText1();
                        if (vmText1 != null) {
                            vmText1GetValue = vmText1.getValue();
                        }
                        vmText2 = vm.getText2();
                        if (vmText2 != null) {
                            vmText2GetValue = vmText2.getValue();
                        }
                        vmText3 = vm.getText3();
                        if (vmText3 != null) {
                            vmText3GetValue = vmText3.getValue();
                        }

                        // Identical arguments to case 1, but the call goes to onClickOp2Form for
                        // btnOp2.
                        eh.onClickOp2Form(vmIdGetValue, vmText1GetValue, vmText2GetValue, vmText3GetValue);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.hintEdt1
        flag 2 (0x4L): vm.hintEdt2
        flag 3 (0x8L): vm.hintEdt3
        flag 4 (0x10L): vm.btnText1
        flag 5 (0x20L): vm.btnText2
        flag 6 (0x40L): vm.text1
        flag 7 (0x80L): vm.text2
        flag 8 (0x100L): vm.text3
        flag 9 (0x200L): vm.edt1Visibility
        flag 10 (0x400L): vm.edt3Visibility
        flag 11 (0x800L): vm
        flag 12 (0x1000L): eh
        flag 13 (0x2000L): null
    flag mapping end*/
}
