/*
 * Binds one banner row: the image shows the URL held in the model's url LiveData, and a click on
 * the root view passes the model's action URL to the model's onClickBanner. setObj and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes those
 * bits, re-registers the url LiveData in slot 0 and loads the image. A later change to that
 * LiveData sets its bit again through onFieldChange.
 */
package mx.com.beltalio.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BannerRowViewBindingImpl extends BannerRowViewBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a url LiveData change, 0x2 a new model and 0x4 a full invalidate; the
     * constructor's invalidateAll replaces this start value with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public BannerRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves two views, index 0 the root and index 1 the image; no included layouts or
        // id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BannerRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 lies inside every mask executeBindings
                // tests, so every binding reruns.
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
        // Only id 17 is accepted; any other id returns false.
        if (17 == variableId) {
            setObj((mx.com.beltalio.fantasy.application.viewModel.BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.BannerViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ObjUrl, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other fieldId returns false and so requests
        // no rebind.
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
            // Reading and clearing together under the lock keeps a change made during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objUrlValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objUrl = null;
        mx.com.beltalio.fantasy.application.viewModel.BannerViewModel obj = mObj;

        // 0x7 matches any of the three bits, so a url change alone (0x1) still re-reads the url
        // and its value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (obj != null) {
                    // read Obj.url
                    objUrl = obj.getUrl();
                }
                // With a null model, objUrl is null, which drops the observer left on the previous
                // model's LiveData.
                updateLiveDataRegistration(0, objUrl);


                if (objUrl != null) {
                    // read Obj.url.getValue()
                    objUrlValue = objUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadImage(this.mboundView1, objUrlValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Obj
        mx.com.beltalio.fantasy.application.viewModel.BannerViewModel obj = mObj;
        // Obj != null
        boolean objJavaLangObjectNull = false;
        // Obj.actionUrl
        androidx.lifecycle.MutableLiveData<java.lang.String> objActionUrl = null;
        // Obj.actionUrl != null
        boolean objActionUrlJavaLangObjectNull = false;
        // Obj != null
        objJavaLangObjectNull = (obj) != (null);
        // The model and its actionUrl are read at click time; with either missing the click does
        // nothing, but a LiveData holding null still passes null to onClickBanner.
        if (objJavaLangObjectNull) {


            objActionUrl = obj.getActionUrl();

            objActionUrlJavaLangObjectNull = (objActionUrl) != (null);
            if (objActionUrlJavaLangObjectNull) {




                obj.onClickBanner(objActionUrl.getValue());
            }
        }
    }
}
