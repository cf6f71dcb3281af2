/*
 * Binds a screen holding an EmptyData view and a RecyclerView to a PlayerListViewModel (vm), an
 * EmptyDataViewModel and an EmptyDataEventHandler. The only observed LiveData, vm.showEmptyData,
 * sets the EmptyData view's visibility directly and puts the list in the opposite state. The other
 * two values are handed straight to the EmptyData view. Setters and the LiveData callback only set
 * bits in mDirtyFlags and request a rebind. executeBindings then applies only the marked parts.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PlayersFragmentBindingImpl extends PlayersFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is reached by id alone; all three sit in the bindings array and
     * have their tags cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final mx.com.beltalio.fantasy.application.view.EmptyData mboundView1;

    public PlayersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 the EmptyData view and 2 recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlayersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of LiveData slots observed; slot 0 is used by showEmptyData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (mx.com.beltalio.fantasy.application.view.EmptyData) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full pass because every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Ids 5, 24 and 7 go to their typed setters. Any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setEmptyDataEventHandler((mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler) variable);
        }
        else if (24 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.PlayerListViewModel) variable);
        }
        else if (7 == variableId) {
            setEmptyDataVm((mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEmptyDataEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler EmptyDataEventHandler) {
        this.mEmptyDataEventHandler = EmptyDataEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.PlayerListViewModel Vm) {
        // Bit 0x4 is in mask 0x15, so a new vm re-reads and re-registers showEmptyData. The other
        // two setters use bits 0x2 and 0x8, which only hand their value to the EmptyData view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setEmptyDataVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel EmptyDataVm) {
        this.mEmptyDataVm = EmptyDataVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowEmptyData, int fieldId) {
        // Only fieldId 0 marks bit 0x1. The true result makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a change arriving during the pass sets new
        // bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowEmptyData = null;
        mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler emptyDataEventHandler = mEmptyDataEventHandler;
        java.lang.Integer vmShowEmptyDataGet = null;
        int vmShowEmptyDataGetBoxInt = 0;
        mx.com.beltalio.fantasy.application.viewModel.PlayerListViewModel vm = mVm;
        mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel emptyDataVm = mEmptyDataVm;
        boolean ShowEmptyDataNeg = false;
        int ShowEmptyDataRecyclerGone = 0;

        // 0x15 joins the full-refresh bit, the vm bit and the showEmptyData bit, so any one of
        // them causes the value to be re-read.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.showEmptyData
                    vmShowEmptyData = vm.getShowEmptyData();
                }
                // Registers slot 0 on the current LiveData, or on none when vm is null, so later
                // changes to it reach onFieldChange case 0.
                updateLiveDataRegistration(0, vmShowEmptyData);


                // Example: the value 8 (View.GONE) hides the EmptyData view, makes
                // ShowEmptyDataNeg false and shows the list. A null value unboxes to 0
                // (View.VISIBLE), which shows the EmptyData view and hides the list.
                if (vmShowEmptyData != null) {
                    // read vm.showEmptyData.getValue()
                    vmShowEmptyDataGet = vmShowEmptyData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmptyData.getValue())
                vmShowEmptyDataGetBoxInt = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyDataGet);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmptyData.getValue()) == 0
                ShowEmptyDataNeg = vmShowEmptyDataGetBoxInt == 0;
            if((dirtyFlags & 0x15L) != 0) {
                if(ShowEmptyDataNeg) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // the list is hidden while the empty-data view is visible
                ShowEmptyDataRecyclerGone = ShowEmptyDataNeg ? View.GONE : View.VISIBLE;
        }
        // Both visibilities are written in the same step, so the EmptyData view and the list are
        // always set together from one value.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setVisibility(vmShowEmptyDataGetBoxInt);
            this.recyclerView.setVisibility(ShowEmptyDataRecyclerGone);
        }
        // The handler and the empty-data model are passed on only when their own bit or the
        // full-refresh bit is set. Null values are passed through as they are.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setEmptyDataEventHandler(emptyDataEventHandler);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setEmptyDataVM(emptyDataVm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showEmptyData
        flag 1 (0x2L): emptyDataEventHandler
        flag 2 (0x4L): vm
        flag 3 (0x8L): emptyDataVm
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(vm.showEmptyData.getValue()) == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): safeUnbox(vm.showEmptyData.getValue()) == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
