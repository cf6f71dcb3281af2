/*
 * Implements the feedback binding. It wires the send button to the event handler and keeps the
 * feedback EditText and the view model's feedback LiveData in step in both directions. Setters and
 * LiveData changes only OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those flags under the lock and applies only the work the bits call for. Typed
 * text flows back through edtFeedbackTextAttrChanged into the LiveData, and clicks reach the
 * handler through mCallback and _internalCallbackOnClick, which reads mEh at click time.
 */
package mx.com.beltalio.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.FeedbackEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.FeedbackViewModel;
import mx.com.beltalio.fantasy.generated.callback.OnClickListener;

public class FeedbackFragmentBindingImpl extends FeedbackFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views found by id rather than by binding tag to slots 3 and 4 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txvTitle, 3);
        sViewsWithIds.put(R.id.txvSubtitle, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /**
     * Runs on each text change once executeBindings registers it. If vm or its feedback LiveData
     * is null, the write is skipped, so text typed before setVm is not stored.
     */
    @NonNull
    private InverseBindingListener edtFeedbackTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.getFeedback()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtFeedback);
            // localize variables for thread safety
            // vm
            FeedbackViewModel vm = mVm;
            // vm.getFeedback()
            LiveData<String> vmFeedback = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getFeedback() != null
            boolean vmFeedbackJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFeedback = vm.getFeedback();

                vmFeedbackJavaLangObjectNull = (vmFeedback) != (null);
                if (vmFeedbackJavaLangObjectNull) {




                    ((MutableLiveData<String>) vmFeedback).setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    // property fields
    private long mDirtyFlags = -1L;

    /**
     * Collects five views into an array: index 0 is the root ConstraintLayout, 1 the EditText and
     * 2 the Button, while 3 and 4 come from sViewsWithIds.
     */
    public FeedbackFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedbackFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed slot, slot 0, which executeBindings uses for
        // vm.getFeedback().
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (EditText) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.btnSend.setTag(null);
        this.edtFeedback.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches listeners and pushes the
        // current text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, but executeBindings tests 0xb (0x1|0x2|0x8), so a
                // full rebind still re-reads the feedback text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change recorded since the last executeBindings is still unapplied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (24 == variableId) {
            setVm((FeedbackViewModel) variable);
        }
        else if (4 == variableId) {
            setEh((mx.com.beltalio.fantasy.application.viewInterface.FeedbackEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside 0xb, so the next pass re-reads vm.getFeedback() and moves the
            // LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setEh(@Nullable FeedbackEventHandler Eh) {
        this.mEh = Eh;
        synchronized(this) {
            // Bit 0x4 is never tested in executeBindings, because the click path reads mEh
            // directly and a new handler only needs storing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, the feedback LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeedback((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeedback(MutableLiveData<String> VmFeedback, int fieldId) {
        // Only field id 0 marks bit 0x1, which makes the next pass re-read the LiveData value.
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
        synchronized(this) {
            // Swapping the flags out under the lock means bits set during this pass are kept for a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        FeedbackViewModel vm = mVm;
        FeedbackEventHandler eh = mEh;
        // localize variables for thread safety
        // vm
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getFeedback()
        LiveData<String> vmFeedback = null;
        // vm.getFeedback().getValue()
        String vmFeedbackGetValue = null;

        // Example: after only setVm, dirtyFlags is 0x2. Since 0x2 & 0xb is nonzero, the text is
        // refreshed, while 0x2 & 0x8 is zero, so listeners are not reattached.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.getFeedback()
                    vmFeedback = vm.getFeedback();
                }
                // Registering null, when vm or its feedback is null, stops observing the previous
                // LiveData, and the text is then set to null.
                updateLiveDataRegistration(0, (MutableLiveData<String>) vmFeedback);


                if (vmFeedback != null) {
                    // read vm.getFeedback().getValue()
                    vmFeedbackGetValue = vmFeedback.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full rebind, because they read mVm and mEh when
            // they fire rather than capturing them.
            this.btnSend.setOnClickListener(mCallback);
            TextViewBindingAdapter.setTextWatcher(this.edtFeedback, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtFeedbackTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapter leaves the EditText untouched when the text is unchanged, so a value
            // just written back by the inverse listener does not reset the field.
            TextViewBindingAdapter.setText(this.edtFeedback, vmFeedbackGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eh
        FeedbackEventHandler eh = mEh;
        // eh != null
        boolean ehJavaLangObjectNull = false;



        // sourceId is not checked because mCallback is the only click callback, and a click before
        // setEh does nothing.
        ehJavaLangObjectNull = (eh) != (null);
        if (ehJavaLangObjectNull) {




            eh.onClickSaveFeedback();
        }
    }
}
