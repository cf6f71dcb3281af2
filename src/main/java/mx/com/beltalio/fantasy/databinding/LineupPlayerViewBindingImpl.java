/*
 * Binds a lineup-player layout so that taps and long presses on its root layout reach the
 * LineUpPlayerEventHandler; no view content is filled from the LineUpPlayerViewModel. Both
 * listeners are attached in the first full binding pass and read the handler only when an event
 * arrives, so a later handler change needs no view updates.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

public class LineupPlayerViewBindingImpl extends LineupPlayerViewBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener, mx.com.beltalio.fantasy.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The five child views are found by id in slots 1 to 5, with the root in slot 0, which is why
     * mapBindings is asked for 6 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgPlayer, 1);
        sViewsWithIds.put(R.id.txvPosition, 2);
        sViewsWithIds.put(R.id.txvName, 3);
        sViewsWithIds.put(R.id.txvDetail, 4);
        sViewsWithIds.put(R.id.txvMatch, 5);
    }
    /**
     * Bit 0x1 means the event handler was replaced and 0x4 means a full rebind. The constructor's
     * invalidateAll leaves only 0x4 set.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callbackPlayerClick;
    @Nullable
    private final android.view.View.OnLongClickListener callbackPlayerLongClick;

    public LineupPlayerViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LineupPlayerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: nothing here registers a LiveData, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.callbackPlayerClick = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 reach the callback methods, which ignore them because each kind of
        // event has only one listener.
        this.callbackPlayerLongClick = new mx.com.beltalio.fantasy.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 12 sets the event handler and id 13 the view model; any other id returns false.
        if (12 == variableId) {
            setLineUpPlayerEventHandler((mx.com.beltalio.fantasy.application.viewInterface.LineUpPlayerEventHandler) variable);
        }
        else if (13 == variableId) {
            setLineUpPlayerVM((mx.com.beltalio.fantasy.application.viewModel.LineUpPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineUpPlayerEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.LineUpPlayerEventHandler LineUpPlayerEventHandler) {
        this.mLineUpPlayerEventHandler = LineUpPlayerEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Stores the model without setting a dirty bit or requesting a rebind, since executeBindings
     * reads nothing from it.
     */
    @Override
    public void setLineUpPlayerVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.LineUpPlayerViewModel LineUpPlayerVM) {
        this.mLineUpPlayerVM = LineUpPlayerVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.beltalio.fantasy.application.viewInterface.LineUpPlayerEventHandler eventHandler = mLineUpPlayerEventHandler;

        // Only a full rebind (0x4) attaches the listeners. A handler change (0x1) still schedules
        // a pass, but this test skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(callbackPlayerClick);
            this.rootLayout.setOnLongClickListener(callbackPlayerLongClick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        mx.com.beltalio.fantasy.application.viewInterface.LineUpPlayerEventHandler eventHandler = mLineUpPlayerEventHandler;



        // eventHandler != null
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        // A tap with no handler set is ignored.
        if (eventHandlerJavaLangObjectNull) {



            eventHandler.onClickPlayer();
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler.onLongClickPlayer()
        boolean eventHandlerOnLongClickPlayer = false;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        mx.com.beltalio.fantasy.application.viewInterface.LineUpPlayerEventHandler eventHandler = mLineUpPlayerEventHandler;



        // eventHandler != null
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        // With no handler the long press is reported as not consumed (false); otherwise the
        // handler's own result decides.
        if (eventHandlerJavaLangObjectNull) {



            eventHandlerOnLongClickPlayer = eventHandler.onLongClickPlayer();
        }
        return eventHandlerOnLongClickPlayer;
    }

}
