/*
 * Drives the winners-room screen from a WinnersRoomViewModel. It loads the sponsor image, sets the
 * EmptyData view's visibility from showEmptyData and the swipe layout's from the opposite test,
 * and sets the progress bar's visibility from showProgressBar. It also hands the empty-state view
 * model and handler to the EmptyData view. Setters and LiveData callbacks set bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings takes and clears those bits and updates
 * only the views whose bits are set.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

public class WinnersRoomFragmentBindingImpl extends WinnersRoomFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txvWinnersRoom and recycler_view are found by id and stored at indexes 5 and 6 of the
        // bindings array. Slots 0 to 4 hold the root, EmptyData, ProgressBar, sponsor image and
        // swipe layout, as the constructor casts them.
        sViewsWithIds.put(R.id.txvWinnersRoom, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final mx.com.beltalio.fantasy.application.view.EmptyData mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public WinnersRoomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WinnersRoomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields match slot 0 for showEmptyData, 1 for sponsor and 2 for
        // showProgressBar.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the views taken from the bindings array are reset to null, and setRootTag then
        // ties this binding to the root. recyclerView and txvWinnersRoom are left alone, and no
        // binding pass writes to them.
        this.imgSponsor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (mx.com.beltalio.fantasy.application.view.EmptyData) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x40, the
                // full-refresh bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x40L;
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
        // Id 5 goes to the empty-state handler, 24 to the view model and 7 to the empty-state view
        // model. Other ids return false, and a value of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setEmptyDataEventHandler((mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler) variable);
        }
        else if (24 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.WinnersRoomViewModel) variable);
        }
        else if (7 == variableId) {
            setEmptyDataVm((mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyDataEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler EmptyDataEventHandler) {
        this.mEmptyDataEventHandler = EmptyDataEventHandler;
        synchronized(this) {
            // Bit 0x8 drives only the EmptyData handler update, through mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.WinnersRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in the masks of all three LiveData sections, so a new view model
            // re-reads them and moves the observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setEmptyDataVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel EmptyDataVm) {
        this.mEmptyDataVm = EmptyDataVm;
        synchronized(this) {
            // Bit 0x20 drives only the EmptyData view model update, through mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Only fieldId 0 marks a change, setting 0x1, 0x2
        // or 0x4 so that just the dependent view is refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmSponsor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSponsor(androidx.lifecycle.MutableLiveData<java.lang.String> VmSponsor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowProgressBar, int fieldId) {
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
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmShowEmptyDataGetValue = null;
        mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel emptyDataVm = mEmptyDataVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowEmptyData = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyDataGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSponsor = null;
        mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler emptyDataEventHandler = mEmptyDataEventHandler;
        mx.com.beltalio.fantasy.application.viewModel.WinnersRoomViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowProgressBar = null;
        java.lang.Integer vmShowProgressBarGetValue = null;
        java.lang.String vmSponsorGetValue = null;
        boolean vmShowEmptyDataEq0 = false;
        int vmShowEmptyDataEq0ViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmShowProgressBarGetValue = 0;

        // 0x57 covers full refresh, vm and the three LiveData. The handler and empty-state view
        // model bits are read straight from the fields further down.
        if ((dirtyFlags & 0x57L) != 0) {


            // With a null vm or LiveData, safeUnbox yields 0. The integer is then used as a View
            // visibility code. A value of 0 is View.VISIBLE, so the empty state shows and the
            // swipe layout is GONE; a value of 8, View.GONE, hides the empty state and shows the
            // swipe layout.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.showEmptyData
                        vmShowEmptyData = vm.getShowEmptyData();
                    }
                    updateLiveDataRegistration(0, vmShowEmptyData);


                    if (vmShowEmptyData != null) {
                        // read vm.showEmptyData.getValue()
                        vmShowEmptyDataGetValue = vmShowEmptyData.getValue();
                    }


                        // read ViewDataBinding.safeUnbox(vm.showEmptyData.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyDataGetValue);


                        // read ViewDataBinding.safeUnbox(vm.showEmptyData.getValue()) == 0
                        vmShowEmptyDataEq0 = (androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyDataGetValue) == (0);
                    if((dirtyFlags & 0x51L) != 0) {
                        if(vmShowEmptyDataEq0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(vm.showEmptyData.getValue()) == 0 ? View.GONE : View.VISIBLE
                        vmShowEmptyDataEq0ViewGONEViewVISIBLE = ((vmShowEmptyDataEq0) ? (View.GONE) : (View.VISIBLE));
            }
            // A null vm registers null in slot 1, which drops any earlier observer, and a null
            // sponsor is then passed to loadImage.
            if ((dirtyFlags & 0x52L) != 0) {
                    if (vm != null) {
                        // read vm.sponsor
                        vmSponsor = vm.getSponsor();
                    }
                    updateLiveDataRegistration(1, vmSponsor);


                    if (vmSponsor != null) {
                        // read vm.sponsor.getValue()
                        vmSponsorGetValue = vmSponsor.getValue();
                    }
            }
            // The unboxed integer becomes the progress bar's visibility as it is, so a null value
            // gives 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x54L) != 0) {
                    if (vm != null) {
                        // read vm.showProgressBar
                        vmShowProgressBar = vm.getShowProgressBar();
                    }
                    updateLiveDataRegistration(2, vmShowProgressBar);


                    if (vmShowProgressBar != null) {
                        // read vm.showProgressBar.getValue()
                        vmShowProgressBarGetValue = vmShowProgressBar.getValue();
                    }


                        // read ViewDataBinding.safeUnbox(vm.showProgressBar.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmShowProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowProgressBarGetValue);
            }
        }

        // Both views change under the same 0x51 mask, so the empty state and the list container
        // switch together.
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyDataGetValue);
            this.swipe.setVisibility(vmShowEmptyDataEq0ViewGONEViewVISIBLE);
        }
        // The handler and the empty-state view model are passed to the EmptyData view even when
        // they are null.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView1.setEmptyDataEventHandler(emptyDataEventHandler);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setEmptyDataVM(emptyDataVm);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadImage(this.imgSponsor, vmSponsorGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowProgressBarGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showEmptyData
        flag 1 (0x2L): vm.sponsor
        flag 2 (0x4L): vm.showProgressBar
        flag 3 (0x8L): emptyDataEventHandler
        flag 4 (0x10L): vm
        flag 5 (0x20L): emptyDataVm
        flag 6 (0x40L): null
        flag 7 (0x80L): ViewDataBinding.safeUnbox(vm.getShowEmptyData().getValue()) != 0
        flag 8 (0x100L): ViewDataBinding.safeUnbox(vm.getShowEmptyData().getValue()) == 0
    flag mapping end*/
}
