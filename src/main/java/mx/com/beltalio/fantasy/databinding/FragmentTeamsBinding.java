/*
 * Gives typed access to the title and the RecyclerView of the fragment_teams layout, plus the
 * static factories that create the binding. FragmentTeamsBindingImpl extends this class and maps
 * both views. Each overload without a component argument hands
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls inflateInternal or the
 * base bind with R.layout.fragment_teams.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mx.com.beltalio.fantasy.R;

/**
 * Binding for R.layout.fragment_teams. It has no variables. TeamsFragment sets the adapter of
 * recyclerView itself.
 */
public abstract class FragmentTeamsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView txvTitle;

    /**
     * The subclass calls this with _localFieldCount 0, because the layout observes nothing; the
     * two views are stored as given.
     */
    protected FragmentTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView txvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.txvTitle = txvTitle;
    }

    /**
     * With attachToRoot false, root supplies layout parameters but the inflated view is left
     * unattached.
     */
    @NonNull
    public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentTeamsBinding>inflateInternal(inflater, R.layout.fragment_teams, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<FragmentTeamsBinding>inflateInternal(inflater, R.layout.fragment_teams, null, false, _bindingComponent);
    }

    @NonNull
    public static FragmentTeamsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_teams instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTeamsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentTeamsBinding)bind(_bindingComponent, view, R.layout.fragment_teams);
    }
}
