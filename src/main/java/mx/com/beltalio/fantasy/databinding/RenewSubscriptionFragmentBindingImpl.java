/*
 * Keeps the renew subscription views in step with a RenewSubscriptionViewModel by observing four
 * of its MutableLiveData fields and writing their values into three TextViews. setVm and each
 * LiveData change set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the fields whose masks match, and updates only
 * the affected views. Each view's mask combines its own LiveData bit with the vm bit and the
 * full-refresh bit, so replacing the model or calling invalidateAll refreshes everything.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

/**
 * Binds the subscription status texts of a RenewSubscriptionViewModel. The status text is green
 * while the subscription is active and red once it expired.
 */
@SuppressWarnings("unchecked")
public class RenewSubscriptionFragmentBindingImpl extends RenewSubscriptionFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id into these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 hold these id-only views, slots 1 to 3 hold the three views with
        // expressions, and slot 0 holds the root.
        sViewsWithIds.put(R.id.txvTitle, 4);
        sViewsWithIds.put(R.id.btnRenew, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills an array of 7 slots, which the private constructor
     * then casts to the typed fields.
     */
    public RenewSubscriptionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RenewSubscriptionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this class registers, matching the four cases in
        // onFieldChange. The casts depend on the slot numbering: txvTitle comes from slot 4 and
        // txvStatus from slot 1.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout placed on the root and the bound views, once mapBindings has
        // used them to find those views.
        this.mboundView0.setTag(null);
        this.txvStatus.setTag(null);
        this.txvDateTitle.setTag(null);
        this.txvDate.setTag(null);
        // Links root to this binding so that later lookups on that view return this instance.
        setRootTag(root);
        // Schedules a first full pass, so the views are set even before setVm is called; they then
        // show null texts and the red color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written by setters and LiveData callbacks and read in executeBindings, so
        // every access holds this lock.
        synchronized(this) {
                // Every mask in executeBindings includes this bit, so it alone refreshes every view.
                mDirtyFlags = 0x20L;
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
        if (24 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.RenewSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.RenewSubscriptionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of all four masks in executeBindings, so the next pass re-reads every
            // LiveData from the new model and moves each observation to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubsStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSubsStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSubsDateTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSubsDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all. Only then is bit 0x1 set and true returned; any other
     * field id is ignored.
     */
    private boolean onChangeVmSubsStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubsStatus, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting 0x2, which only the status text mask 0x32 tests.
     */
    private boolean onChangeVmSubsStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubsStatusText, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting 0x4, which only the date title mask 0x34 tests.
     */
    private boolean onChangeVmSubsDateTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubsDateTitleText, int fieldId) {
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting 0x8, which only the date mask 0x38 tests.
     */
    private boolean onChangeVmSubsDateText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubsDateText, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change that lands during this pass
        // sets new bits for a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so the whole pass uses one model even if setVm runs meanwhile.
        mx.com.beltalio.fantasy.application.viewModel.RenewSubscriptionViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubsStatus = null;
        java.lang.Boolean vmSubsStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSubsStatusGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubsStatusText = null;
        java.lang.String vmSubsStatusTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubsDateTitleText = null;
        java.lang.String vmSubsDateTitleTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubsDateText = null;
        java.lang.String vmSubsDateTextGetValue = null;

        // 0x3f is the union of all six flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a new subsStatus value sets 0x1. 0x1 & 0x31 is nonzero, while 0x1 & 0x32,
            // 0x34 and 0x38 are all zero, so only the color is recomputed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.subsStatus
                        vmSubsStatus = vm.getSubsStatus();
                    }
                    // Runs even when vm is null, so slot 0 stops following a previous model's
                    // LiveData. The slot number must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, vmSubsStatus);


                    if (vmSubsStatus != null) {
                        // read vm.subsStatus.getValue()
                        vmSubsStatusGetValue = vmSubsStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.subsStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSubsStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSubsStatusGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.subsStatusText
                        vmSubsStatusText = vm.getSubsStatusText();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, vmSubsStatusText);


                    if (vmSubsStatusText != null) {
                        // read vm.subsStatusText.getValue()
                        vmSubsStatusTextGetValue = vmSubsStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.subsDateTitleText
                        vmSubsDateTitleText = vm.getSubsDateTitleText();
                    }
                    // Slot 2 must match case 2 in onFieldChange.
                    updateLiveDataRegistration(2, vmSubsDateTitleText);


                    if (vmSubsDateTitleText != null) {
                        // read vm.subsDateTitleText.getValue()
                        vmSubsDateTitleTextGetValue = vmSubsDateTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.subsDateText
                        vmSubsDateText = vm.getSubsDateText();
                    }
                    // Slot 3 must match case 3 in onFieldChange.
                    updateLiveDataRegistration(3, vmSubsDateText);


                    if (vmSubsDateText != null) {
                        // read vm.subsDateText.getValue()
                        vmSubsDateTextGetValue = vmSubsDateText.getValue();
                    }
            }
        }
        // The color and the text of txvStatus are written under separate masks, so a text change
        // keeps the current color and a status change keeps the text.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.txvStatus.setTextColor(getColorFromResource(this.txvStatus, androidxDatabindingViewDataBindingSafeUnboxVmSubsStatusGetValue ? android.R.color.holo_green_dark : android.R.color.holo_red_dark));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvStatus, vmSubsStatusTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvDateTitle, vmSubsDateTitleTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvDate, vmSubsDateTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.subsStatus
        flag 1 (0x2L): vm.subsStatusText
        flag 2 (0x4L): vm.subsDateTitleText
        flag 3 (0x8L): vm.subsDateText
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
