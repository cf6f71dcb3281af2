/*
 * Binds the video functions screen to a VideoFunctionsViewModel, writing its title, subtitle and
 * id LiveData into three text views. setVm and the LiveData callbacks routed through onFieldChange
 * OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock, then re-reads and re-registers only the LiveData whose bits are set and sets the
 * matching text. The close image and the video player are only exposed as fields, and nothing here
 * binds data or listeners to them.
 */
package mx.com.beltalio.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import mx.com.beltalio.fantasy.R;

public class VideoFunctionsFragmentBindingImpl extends VideoFunctionsFragmentBinding  {

    /**  included layouts (empty) */
    private static final IncludedLayouts sIncludes = null;
    /** view ids mapped to their binding indices */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // imgClose and vvPlayer have no binding expressions and are found by id into slots 4 and 5
        // of the six-slot array. Slots 1 to 3 hold the bound text views and slot 0 holds the root.
        sViewsWithIds.put(R.id.imgClose, 4);
        sViewsWithIds.put(mx.com.beltalio.fantasy.R.id.vvPlayer, 5);
    }
    // views
    /** root resource layout */
    private final ConstraintLayout rootLayout;

    public VideoFunctionsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoFunctionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 (title, id,
        // subtitle) in onFieldChange and in updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.VideoView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txvCount.setTag(null);
        this.txvSubTitle.setTag(null);
        this.txvTitle.setTag(null);
        setRootTag(root);
        // Marks everything stale so that the first pass fills all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit with no property. Every mask in executeBindings (0x19, 0x1a,
                // 0x1c) includes it, so setting it alone forces a full refresh.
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
        // Only id 24 is handled, routed to setVm, and any other id returns false. A value of the
        // wrong type fails the cast.
        if (24 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.VideoFunctionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.VideoFunctionsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of all three masks, so a new vm, or null, re-reads all three LiveData
            // fields. With null, every text becomes null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are title, id and subtitle. Each handler below sets its own bit only
        // for fieldId 0 and otherwise returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmId(androidx.lifecycle.MutableLiveData<java.lang.String> VmId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubtitle, int fieldId) {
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
            // Copying and clearing under the lock means changes made during the pass mark fresh
            // bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIdGetValue = null;
        java.lang.String vmSubtitleGetValue = null;
        java.lang.String vmTitleGetValue = null;
        mx.com.beltalio.fantasy.application.viewModel.VideoFunctionsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubtitle = null;

        // 0x1f covers all five bits. Each inner mask is one property bit plus 0x8 and 0x10, for
        // example 0x19 = 0x10 | 0x8 | 0x1 for title. A title-only change (0x1) re-reads only the
        // title and writes only txvTitle.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read vm.title
                    vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                // read vm.id
                vmId = null;
                if (vm != null) {
                    // read vm.id
                    vmId = vm.getId();
                }
                // Re-registering moves the slot-1 observer to whatever LiveData vm now returns.
                updateLiveDataRegistration(1, vmId);


                if (vmId != null) {
                    // read vm.id.getValue()
                    vmIdGetValue = vmId.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                // read vm.subtitle
                vmSubtitle = null;
                if (vm != null) {
                    // read vm.subtitle
                    vmSubtitle = vm.getSubtitle();
                }
                updateLiveDataRegistration(2, vmSubtitle);


                if (vmSubtitle != null) {
                    // read vm.subtitle.getValue()
                    vmSubtitleGetValue = vmSubtitle.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The id value, possibly null, is what fills txvCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvCount, vmIdGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvSubTitle, vmSubtitleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTitle, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.id
        flag 2 (0x4L): vm.subtitle
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
