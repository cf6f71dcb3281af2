/*
 * Shows a dialog's title, message, image, three button labels and two button visibilities from
 * eight LiveData fields of a view model. It also sends clicks on the three buttons to a handler
 * together with the model's dialog id. Setting either variable or calling invalidateAll ORs bits
 * into mDirtyFlags and requests a rebind. executeBindings takes the bits, re-reads and
 * re-registers each LiveData whose mask matches, then writes only the views whose masks match.
 * Each observed LiveData owns one slot from 0 to 7, and its change handler sets bit 1 << slot.
 */
package mx.com.beltalio.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

public class CustomDialogViewBindingImpl extends CustomDialogViewBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id but bound to no expression: the button row and both dividers, placed at
     * indices 7 to 9 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDoubleButton, 7);
        sViewsWithIds.put(R.id.vwDivider, 8);
        sViewsWithIds.put(R.id.vwDivider1, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The third button, taken from bindings[2]; it is labelled from thirdButton and shown
     * according to thirdButtonVisibility.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public CustomDialogViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten array slots: 0 to 6 hold bound views and 7 to 9 hold the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomDialogViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local field slots, one per observed LiveData. btnFirst and btnSecond come from
        // indices 3 and 4, while index 2 becomes mboundView2.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the tag each bound view carried in the layout so mapBindings could find it.
        this.btnFirst.setTag(null);
        this.btnSecond.setTag(null);
        this.imgHead.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.txvMessage.setTag(null);
        this.txvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 3);
        mCallback77 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        mCallback78 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer set mDirtyFlags to all ones, and replaces that with
        // 0x400 so the first pass binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 lies inside every mask tested in executeBindings, so it alone forces a
                // full pass.
                mDirtyFlags = 0x400L;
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
        // Ids 3 and 10 are the only ones accepted; any other id returns false.
        if (3 == variableId) {
            setDialogVM((mx.com.beltalio.fantasy.application.viewModel.CustomDialogViewModel) variable);
        }
        else if (10 == variableId) {
            setEventHandler((mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialogVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.CustomDialogViewModel DialogVM) {
        this.mDialogVM = DialogVM;
        synchronized(this) {
            // 0x100 is part of every LiveData mask from 0x501 to 0x580, so a new model makes every
            // LiveData be re-read and re-registered on it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // No mask in executeBindings tests 0x200, so a new handler changes no view; the
            // handler is read only when a button is clicked.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, for example 3 for the
        // title, whose handler marks 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogVMThirdButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogVMThirdButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDialogVMSecondButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDialogVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDialogVMFirstButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDialogVMMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDialogVMImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeDialogVMSecondButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogVMThirdButton(androidx.lifecycle.MutableLiveData<java.lang.String> DialogVMThirdButton, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other value returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogVMThirdButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> DialogVMThirdButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogVMSecondButton(androidx.lifecycle.MutableLiveData<java.lang.String> DialogVMSecondButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> DialogVMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogVMFirstButton(androidx.lifecycle.MutableLiveData<java.lang.String> DialogVMFirstButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogVMMessage(androidx.lifecycle.MutableLiveData<java.lang.String> DialogVMMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogVMImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> DialogVMImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogVMSecondButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> DialogVMSecondButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a flag set by another thread during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dialogVMThirdButtonAndroidXDatabindingViewDataBindingSafeUnboxDialogVMThirdButtonValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dialogVMThirdButton = null;
        java.lang.Integer dialogVMThirdButtonVisibilityValue = null;
        mx.com.beltalio.fantasy.application.viewModel.CustomDialogViewModel dialogVM = mDialogVM;
        int androidxDatabindingViewDataBindingSafeUnboxDialogVMThirdButtonVisibilityValue = 0;
        java.lang.String dialogVMSecondButtonAndroidXDatabindingViewDataBindingSafeUnboxDialogVMSecondButtonValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dialogVMSecondButton = null;
        java.lang.String dialogVMTitleAndroidXDatabindingViewDataBindingSafeUnboxDialogVMTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dialogVMTitle = null;
        java.lang.String dialogVMFirstButtonAndroidXDatabindingViewDataBindingSafeUnboxDialogVMFirstButtonValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dialogVMFirstButton = null;
        java.lang.String dialogVMMessageAndroidXDatabindingViewDataBindingSafeUnboxDialogVMMessageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dialogVMMessage = null;
        java.lang.Integer dialogVMImageValue = null;
        int dialogVMImageAndroidXDatabindingViewDataBindingSafeUnboxDialogVMImageValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dialogVMImage = null;
        java.lang.Integer dialogVMSecondButtonVisibilityValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxDialogVMSecondButtonVisibilityValue = 0;
        mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler eventHandler = mEventHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dialogVMThirdButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dialogVMSecondButtonVisibility = null;

        // 0x5ff is bits 0 to 8 plus 0x400; only the handler bit 0x200 is left out, so a pass
        // caused by setEventHandler alone reads nothing.
        if ((dirtyFlags & 0x5ffL) != 0) {



                // Each block's mask is its own LiveData bit plus 0x100 and 0x400; a title change
                // alone gives 0x8, which matches only 0x508, so only the title is re-read and
                // written.
                if ((dirtyFlags & 0x501L) != 0) {

                        if (dialogVM != null) {
                            // read DialogVM.thirdButton
                            dialogVMThirdButton = dialogVM.getThirdButton();
                        }
                        // With a null model this passes null, which drops the observer left in
                        // this slot on the old model's LiveData.
                        updateLiveDataRegistration(0, dialogVMThirdButton);


                        if (dialogVMThirdButton != null) {
                            // read DialogVM.thirdButton.getValue()
                            dialogVMThirdButtonAndroidXDatabindingViewDataBindingSafeUnboxDialogVMThirdButtonValue = dialogVMThirdButton.getValue();
                        }
                }
                if ((dirtyFlags & 0x502L) != 0) {

                        if (dialogVM != null) {
                            // read DialogVM.thirdButtonVisibility
                            dialogVMThirdButtonVisibility = dialogVM.getThirdButtonVisibility();
                        }
                        updateLiveDataRegistration(1, dialogVMThirdButtonVisibility);


                        if (dialogVMThirdButtonVisibility != null) {
                            // read DialogVM.thirdButtonVisibility.getValue()
                            dialogVMThirdButtonVisibilityValue = dialogVMThirdButtonVisibility.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(DialogVM.thirdButtonVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDialogVMThirdButtonVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogVMThirdButtonVisibilityValue);
                }
                if ((dirtyFlags & 0x504L) != 0) {

                        if (dialogVM != null) {
                            // read DialogVM.secondButton
                            dialogVMSecondButton = dialogVM.getSecondButton();
                        }
                        updateLiveDataRegistration(2, dialogVMSecondButton);


                        if (dialogVMSecondButton != null) {
                            // read DialogVM.secondButton.getValue()
                            dialogVMSecondButtonAndroidXDatabindingViewDataBindingSafeUnboxDialogVMSecondButtonValue = dialogVMSecondButton.getValue();
                        }
                }
                if ((dirtyFlags & 0x508L) != 0) {

                        if (dialogVM != null) {
                            // read DialogVM.title
                            dialogVMTitle = dialogVM.getTitle();
                        }
                        updateLiveDataRegistration(3, dialogVMTitle);


                        if (dialogVMTitle != null) {
                            // read DialogVM.title.getValue()
                            dialogVMTitleAndroidXDatabindingViewDataBindingSafeUnboxDialogVMTitleValue = dialogVMTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x510L) != 0) {

                        if (dialogVM != null) {
                            // read DialogVM.firstButton
                            dialogVMFirstButton = dialogVM.getFirstButton();
                        }
                        updateLiveDataRegistration(4, dialogVMFirstButton);


                        if (dialogVMFirstButton != null) {
                            // read DialogVM.firstButton.getValue()
                            dialogVMFirstButtonAndroidXDatabindingViewDataBindingSafeUnboxDialogVMFirstButtonValue = dialogVMFirstButton.getValue();
                        }
                }
                if ((dirtyFlags & 0x520L) != 0) {

                        if (dialogVM != null) {
                            // read DialogVM.message
                            dialogVMMessage = dialogVM.getMessage();
                        }
                        updateLiveDataRegistration(5, dialogVMMessage);


                        if (dialogVMMessage != null) {
                            // read DialogVM.message.getValue()
                            dialogVMMessageAndroidXDatabindingViewDataBindingSafeUnboxDialogVMMessageValue = dialogVMMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0x540L) != 0) {

                        if (dialogVM != null) {
                            // read DialogVM.image
                            dialogVMImage = dialogVM.getImage();
                        }
                        updateLiveDataRegistration(6, dialogVMImage);


                        if (dialogVMImage != null) {
                            // read DialogVM.image.getValue()
                            dialogVMImageValue = dialogVMImage.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(DialogVM.image.getValue())
                    dialogVMImageAndroidXDatabindingViewDataBindingSafeUnboxDialogVMImageValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogVMImageValue);
                }
                if ((dirtyFlags & 0x580L) != 0) {

                        if (dialogVM != null) {
                            // read DialogVM.secondButtonVisibility
                            dialogVMSecondButtonVisibility = dialogVM.getSecondButtonVisibility();
                        }
                        updateLiveDataRegistration(7, dialogVMSecondButtonVisibility);


                        if (dialogVMSecondButtonVisibility != null) {
                            // read DialogVM.secondButtonVisibility.getValue()
                            dialogVMSecondButtonVisibilityValue = dialogVMSecondButtonVisibility.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(DialogVM.secondButtonVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDialogVMSecondButtonVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogVMSecondButtonVisibilityValue);
                }
        }
        // Each write uses the same mask as the block that computed its value, so no view is set
        // from a local left at its initial null or 0 by a skipped block.
        if ((dirtyFlags & 0x580L) != 0) {

            this.btnSecond.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDialogVMSecondButtonVisibilityValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadDrawable(this.imgHead, dialogVMImageAndroidXDatabindingViewDataBindingSafeUnboxDialogVMImageValue);
        }
        // Listeners are attached only on a full invalidate; the callbacks read the handler and
        // model at click time, so neither change needs a re-attach.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnFirst.setOnClickListener(mCallback78);
            this.btnSecond.setOnClickListener(mCallback79);
            this.mboundView2.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialogVMThirdButtonAndroidXDatabindingViewDataBindingSafeUnboxDialogVMThirdButtonValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // mboundView2 is the third button, so thirdButtonVisibility controls it.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDialogVMThirdButtonVisibilityValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFirst, dialogVMFirstButtonAndroidXDatabindingViewDataBindingSafeUnboxDialogVMFirstButtonValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvMessage, dialogVMMessageAndroidXDatabindingViewDataBindingSafeUnboxDialogVMMessageValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSecond, dialogVMSecondButtonAndroidXDatabindingViewDataBindingSafeUnboxDialogVMSecondButtonValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTitle, dialogVMTitleAndroidXDatabindingViewDataBindingSafeUnboxDialogVMTitleValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler != null && dialogVM != null
        boolean eventHandlerJavaLangObjectNullDialogVMJavaLangObjectNull = false;
        // dialogVM
        mx.com.beltalio.fantasy.application.viewModel.CustomDialogViewModel dialogVM = mDialogVM;
        // eventHandler
        mx.com.beltalio.fantasy.application.viewInterface.CustomDialogHandler eventHandler = mEventHandler;



        // Each case needs both handler and model to be non-null at click time, otherwise the click
        // is ignored; the dialog id is read from the model current at the click.
        switch(sourceId) {
            // Source id 3 is btnSecond.
            case 3: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // eventHandler != null && dialogVM != null
                eventHandlerJavaLangObjectNullDialogVMJavaLangObjectNull = (eventHandlerJavaLangObjectNull) && ((dialogVM) != (null));
                if (eventHandlerJavaLangObjectNullDialogVMJavaLangObjectNull) {



                    eventHandler.onClickSecond(dialogVM.getDialogId());
                }
                break;
            }
            // Source id 1 is mboundView2, the button labelled from thirdButton.
            case 1: {

                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // eventHandler != null && dialogVM != null
                eventHandlerJavaLangObjectNullDialogVMJavaLangObjectNull = (eventHandlerJavaLangObjectNull) && ((dialogVM) != (null));
                if (eventHandlerJavaLangObjectNullDialogVMJavaLangObjectNull) {



                    eventHandler.onClickThird(dialogVM.getDialogId());
                }
                break;
            }
            // Source id 2 is btnFirst.
            case 2: {

                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // eventHandler != null && dialogVM != null
                eventHandlerJavaLangObjectNullDialogVMJavaLangObjectNull = (eventHandlerJavaLangObjectNull) && ((dialogVM) != (null));
                if (eventHandlerJavaLangObjectNullDialogVMJavaLangObjectNull) {



                    eventHandler.onClickFirst(dialogVM.getDialogId());
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogVM.thirdButton
        flag 1 (0x2L): dialogVM.thirdButtonVisibility
        flag 2 (0x4L): dialogVM.secondButton
        flag 3 (0x8L): dialogVM.title
        flag 4 (0x10L): dialogVM.firstButton
        flag 5 (0x20L): dialogVM.message
        flag 6 (0x40L): dialogVM.image
        flag 7 (0x80L): dialogVM.secondButtonVisibility
        flag 8 (0x100L): dialogVM
        flag 9 (0x200L): eventHandler
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
