/*
 * Implements the league-screen binding by keeping a bit mask of pending changes and applying only
 * the affected view updates when executeBindings runs. Each setter stores its variable, sets one
 * bit, notifies property listeners and requests a rebind. Changes in the view model's three
 * LiveData values come back through onFieldChange and set bits 0 to 2. executeBindings snapshots
 * and clears the mask under the lock, reads the LiveData values and re-registers their observers.
 * It then pushes visibility, text, the empty-data handler and view model, and the spinner's click
 * listener to the views.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

public class LeagueMxFragmentBindingImpl extends LeagueMxFragmentBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives txTitle and recycler_view fixed slots 6 and 7 in the array that mapBindings fills;
        // the views with binding expressions take slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txTitle, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final mx.com.beltalio.fantasy.application.view.EmptyData mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public LeagueMxFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of eight views, indexed as the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LeagueMxFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields and matches local field ids 0, 1 and 2
        // in onFieldChange. The indices pick btnSpinner, recycler_view, swipe and txTitle out of
        // the array.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to find the bound views are cleared once the lookup is done. setRootTag
        // then records this binding on the root so that bind can find it again.
        this.btnSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (mx.com.beltalio.fantasy.application.view.EmptyData) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        // Schedules a first pass so that every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which by itself only gates the btnSpinner listener. The masks
                // 0x97, 0x91, 0x92, 0x94, 0x88 and 0xa0 all include 0x80, so this one bit reruns
                // every block of executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: emptyDataEventHandler, 24: vm, 7: emptyDataVm, 10: eventHandler
        if (5 == variableId) {
            setEmptyDataEventHandler((mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler) variable);
        }
        else if (24 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.LeagueMxViewModel) variable);
        }
        else if (7 == variableId) {
            setEmptyDataVm((mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel) variable);
        }
        else if (10 == variableId) {
            setEventHandler((mx.com.beltalio.fantasy.application.viewInterface.LeagueMxEventHandler) variable);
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
            // Bit 0x8 only appears in mask 0x88, so a new handler only reaches the empty-data
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.LeagueMxViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of 0x91, 0x92 and 0x94, so replacing the view model rereads all three
            // LiveData values and moves their observers to the new ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setEmptyDataVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel EmptyDataVm) {
        this.mEmptyDataVm = EmptyDataVm;
        synchronized(this) {
            // Reaches setEmptyDataVM on the empty-data view through mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.LeagueMxEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // 0x40 is in none of the masks tested in executeBindings, so this rebind updates no
            // view. Clicks read mEventHandler at the moment they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is showEmptyData, 1 is
        // matchWeek and 2 is showProgressBar. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMatchWeek((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShowEmptyData, int fieldId) {
        // LiveData observers report field id 0. Any other id leaves the mask unchanged and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMatchWeek(androidx.lifecycle.MutableLiveData<java.lang.String> VmMatchWeek, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler emptyDataEventHandler = mEmptyDataEventHandler;
        java.lang.String vmMatchWeek = null;
        mx.com.beltalio.fantasy.application.viewModel.LeagueMxViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMatchWeek1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowEmptyData1 = null;
        int vmShowEmptyDataInt0ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShowProgressBar1 = null;
        mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel emptyDataVm = mEmptyDataVm;
        mx.com.beltalio.fantasy.application.viewInterface.LeagueMxEventHandler eventHandler = mEventHandler;
        int vmShowProgressBarInt0 = 0;
        int vmShowEmptyDataInt0 = 0;
        boolean vmShowEmptyDataInt0Int0 = false;

        // 0x97 covers the three LiveData bits, the vm bit and the 0x80 bit. The value-applying
        // blocks further down test subsets of these same bits, so when this block is skipped they
        // are skipped too and the default locals are never used.
        if ((dirtyFlags & 0x97L) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.showEmptyData
                        vmShowEmptyData1 = vm.getShowEmptyData();
                    }
                    // Replaces whatever LiveData was observed in slot 0 with the current one, or
                    // with null when the view model or its LiveData is missing, so that later
                    // changes come from the right source.
                    updateLiveDataRegistration(0, vmShowEmptyData1);


                    // read safeUnbox(vm.showEmptyData.getValue())
                    vmShowEmptyDataInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyData1 != null ? vmShowEmptyData1.getValue() : null);
                    // read safeUnbox(vm.showEmptyData.getValue()) == 0
                    vmShowEmptyDataInt0Int0 = (vmShowEmptyDataInt0) == (0);
                // Example: a value of 0, or null, which unboxes to 0, hides swipe with View.GONE
                // and passes 0, which is View.VISIBLE, to the empty-data view. A value of 8
                // (View.GONE) shows swipe and hides the empty-data view.
                if((dirtyFlags & 0x91L) != 0) {
                    if(vmShowEmptyDataInt0Int0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read safeUnbox(vm.showEmptyData.getValue()) == 0 ? View.GONE : View.VISIBLE
                    vmShowEmptyDataInt0ViewGONEViewVISIBLE = ((vmShowEmptyDataInt0Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.matchWeek
                        vmMatchWeek1 = vm.getMatchWeek();
                    }
                    // Does the same slot replacement for matchWeek. If the LiveData or its value
                    // is missing, vmMatchWeek stays null.
                    updateLiveDataRegistration(1, vmMatchWeek1);


                    if (vmMatchWeek1 != null) {
                        // read vm.matchWeek.getValue()
                        vmMatchWeek = vmMatchWeek1.getValue();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.showProgressBar
                        vmShowProgressBar1 = vm.getShowProgressBar();
                    }
                    // The unboxed number goes straight to setVisibility, so the view model has to
                    // hold View visibility constants. Null becomes 0, which shows the progress
                    // bar.
                    updateLiveDataRegistration(2, vmShowProgressBar1);


                    // read safeUnbox(vm.showProgressBar.getValue())
                    vmShowProgressBarInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowProgressBar1 != null ? vmShowProgressBar1.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only after invalidateAll, because no setter sets 0x80. The one listener reads
            // the current handler each time it is clicked.
            this.btnSpinner.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            this.mboundView1.setVisibility(vmShowProgressBarInt0);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView2.setVisibility(vmShowEmptyDataInt0);
            this.swipe.setVisibility(vmShowEmptyDataInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Together with setEmptyDataVM below, this hands the empty-data view its own
            // variables, since that view is not bound through an included layout.
            this.mboundView2.setEmptyDataEventHandler(emptyDataEventHandler);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView2.setEmptyDataVM(emptyDataVm);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMatchWeek);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        mx.com.beltalio.fantasy.application.viewInterface.LeagueMxEventHandler eventHandler = mEventHandler;



        // With no handler set, the click is ignored.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {




            eventHandler.onClickMatchWeek();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showEmptyData
        flag 1 (0x2L): vm.matchWeek
        flag 2 (0x4L): vm.showProgressBar
        flag 3 (0x8L): emptyDataEventHandler
        flag 4 (0x10L): vm
        flag 5 (0x20L): emptyDataVm
        flag 6 (0x40L): eventHandler
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(vm.showEmptyData.getValue()) == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): safeUnbox(vm.showEmptyData.getValue()) == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
