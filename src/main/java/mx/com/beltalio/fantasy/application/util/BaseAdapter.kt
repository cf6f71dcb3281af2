/*
 * Gives RecyclerView lists a ListAdapter base in which each subclass picks a layout per position.
 * That layout id also serves as the view type, so onCreateViewHolder inflates it with data binding
 * and wraps the binding in a ViewHolder. Binding reads the item from currentList, casts it to
 * RecyclerViewViewModel, and hands it, or one of a container's inner view models, to holder.bind.
 */
package mx.com.beltalio.fantasy.application.util

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import mx.com.beltalio.fantasy.application.viewModel.BannerVMContainer
import mx.com.beltalio.fantasy.application.viewModel.PointsInfoVMContainer

/**
 * Subclasses supply the DiffUtil.ItemCallback that AsyncDifferConfig uses to compute list changes
 * off the main thread, and they must implement getLayoutIdForPosition.
 */
abstract class BaseAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>): ListAdapter<T, ViewHolder>(
    AsyncDifferConfig.Builder(diffCallback).build() )  {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder  {
        // viewType is a layout resource id here, because getItemViewType returns
        // getLayoutIdForPosition; attachToParent is false because RecyclerView adds the view
        // itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)  {
        val obj = getObjForPosition(position)
        // Containers bind their first available view model
        if (obj is BannerVMContainer){
            // When anyVM is null, bannerViewModel is bound with an unchecked cast, so a null there
            // fails at the cast.
            if (obj.anyVM != null){
                holder.bind(obj.anyVM as RecyclerViewViewModel)
            }else{
                holder.bind(obj.bannerViewModel as RecyclerViewViewModel)
            }
        }else if (obj is PointsInfoVMContainer){
            if (obj.firstVM != null){
                holder.bind(obj.firstVM as RecyclerViewViewModel)
            }else{
                holder.bind(obj.secondVM as RecyclerViewViewModel)
            }
        }else
            holder.bind(obj)
    }

    /**
     * Because the layout id is the view type, two positions share recycled holders only when they
     * use the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    protected abstract fun getLayoutIdForPosition(position: Int): Int

    /**
     * Return the size of your dataset (invoked by the layout manager)
     */
    override fun getItemCount() = currentList.size

    /**
     * Every item must be a RecyclerViewViewModel, or this cast throws ClassCastException while
     * binding.
     */
    private fun getObjForPosition(position: Int) = currentList[position] as RecyclerViewViewModel
}
