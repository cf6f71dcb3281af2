/*
 * Draws one menu row from a MoreRowViewModel and turns taps on the row into calls on a
 * BaseRowEventHandler. Each setter records which input changed in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those flags under the lock, rereads obj only when
 * its bit or the refresh-all bit is set, and attaches the click listener only on a full refresh.
 * The tap path reads mObj and mEh at click time, so a new handler takes effect without a rebind.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

/**
 * Binds the icon, text, arrow and background of a MoreRowViewModel. Background ordinal 0
 * (NORMAL) is white. A tap on the row passes obj.id to eh.onClickRow.
 */
public class MoreRowViewBindingImpl extends MoreRowViewBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is looked up by id, into slot 4; slot 0 is the root.
        sViewsWithIds.put(R.id.vwDivider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MoreRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MoreRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes arrow, icon, text and divider, which sit in slots 3, 1, 2 and
        // 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.imgArrow.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it; clearing it
        // afterwards would wipe that binding tag.
        this.mboundView0.setTag(null);
        this.txvText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first executeBindings attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-all bit. Through mask 0x5 it reloads obj, and it alone
                // attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // 17 is the id paired with obj and 4 is the id paired with eh; each setter passes the same
        // id to notifyPropertyChanged.
        if (17 == variableId) {
            setObj((mx.com.beltalio.fantasy.application.viewModel.MoreRowViewModel) variable);
        }
        else if (4 == variableId) {
            setEh((mx.com.beltalio.fantasy.application.viewInterface.BaseRowEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.MoreRowViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reload all four row values; the lock keeps a
            // concurrent flag update from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setEh(@Nullable mx.com.beltalio.fantasy.application.viewInterface.BaseRowEventHandler Eh) {
        this.mEh = Eh;
        synchronized(this) {
            // Bit 0x2 is in neither executeBindings mask, so the rebind this requests changes no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objImage = 0;
        java.lang.String objText = null;
        int objArrow = 0;
        int objBackground = 0;
        mx.com.beltalio.fantasy.application.viewModel.MoreRowViewModel obj = mObj;
        mx.com.beltalio.fantasy.application.viewInterface.BaseRowEventHandler eh = mEh;

        // Mask 0x5 is obj's bit or the refresh-all bit; when obj is null, zeros and a null text
        // are bound.
        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (obj != null) {
                        // read obj.image
                        objImage = obj.getImage();
                        // read obj.text
                        objText = obj.getText();
                        // read obj.arrow
                        objArrow = obj.getArrow();
                        // read obj.background
                        objBackground = obj.getBackground();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads obj and eh on each tap, so it does not need to be attached again
            // when they change.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: background 0 paints white, and any other value, such as 1, uses colorVw9.
            this.mboundView0.setBackgroundColor((objBackground == 0) ? android.graphics.Color.WHITE : getColorFromResource(mboundView0, R.color.colorVw9));
            // Icon and arrow take the ints read from obj, which are 0 when obj is null.
            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadDrawable(this.imgIcon, objImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvText, objText);
            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadDrawable(this.imgArrow, objArrow);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                mx.com.beltalio.fantasy.application.viewModel.MoreRowViewModel obj = mObj;
                // eh
                mx.com.beltalio.fantasy.application.viewInterface.BaseRowEventHandler eh = mEh;
                // obj.id
                int objId = 0;
                // eh != null
                boolean ehJavaLangObjectNull = false;
                // obj != null
                boolean objJavaLangObjectNull = false;


                ehJavaLangObjectNull = (eh) != (null);
                // A tap does nothing unless both eh and obj are set; when both are set, eh
                // receives obj's id.
                if (ehJavaLangObjectNull) {


                    objJavaLangObjectNull = (obj) != (null);
                    if (objJavaLangObjectNull) {


                        objId = obj.getId();

                        eh.onClickRow(objId);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): eh
        flag 2 (0x4L): null
    flag mapping end*/
}
