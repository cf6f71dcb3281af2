/*
 * Draws one lineup slot and turns clicks into navigation to a player picker or to the player's
 * details. Data-binding adapters fill the children of the inflated ConstraintLayout by their
 * index. Two of them also store trafficLightIco and playerId, which the click handlers read.
 * Setting the id also subscribes captainObserver to the view model's captainId, so the captain
 * badge and point backgrounds follow the current captain. Observers are released and the binding
 * unbound on detach, then restored on attach. A LineUpPlayerViewModel must be set before the id
 * adapter runs, because setObserver dereferences it with !!.
 */
package mx.com.beltalio.fantasy.application.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.databinding.BindingAdapter
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.BaseCustomView
import mx.com.beltalio.fantasy.application.util.coloredShortToast
import mx.com.beltalio.fantasy.application.util.createContentUrl
import mx.com.beltalio.fantasy.application.util.loadCircularImage
import mx.com.beltalio.fantasy.application.viewInterface.LineUpPlayerEventHandler
import mx.com.beltalio.fantasy.application.viewModel.LineUpPlayerViewModel
import mx.com.beltalio.fantasy.databinding.LineupPlayerViewBinding

class LineUpPlayer(context: Context, attr: AttributeSet): BaseCustomView(context,attr),
    LineUpPlayerEventHandler {
    private val binding = LineupPlayerViewBinding.inflate(LayoutInflater.from(context),this,true)
    /**
     * 0 marks an empty slot: clicks then open no details, and a long press shows the noPlayer
     * toast.
     */
    var playerId: Int = 0
    /**
     * Drawable resource id of the traffic-light icon, or 0 before one is set; trafficLightStatus
     * reads it to gate changes.
     */
    var trafficLightIco:Int = 0
    var isCaptain:Boolean = false
    private val captainObserver = Observer<Int?> {
        // For example, captainId 17 with playerId 17 shows the captain styling, while a null or
        // different id clears it.
        if(it == null || it != playerId)
            updateCaptainViews(false)
        else
            updateCaptainViews(true)
    }

    init {
        setLifeCycle(binding)
        binding.lineUpPlayerEventHandler = this
        
    }
    
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Asks the binding to evaluate every expression again, so after an unbind on detach the
        // adapters refill the children.
        binding.invalidateAll()
        if(binding.lineUpPlayerVM?.captainId != null && binding.lifecycleOwner != null)
            setObserver()
    }

    override fun onDetachedFromWindow() {
        if(binding.lineUpPlayerVM != null && binding.lineUpPlayerVM!!.captainId != null)
            binding.lineUpPlayerVM!!.captainId!!.removeObservers(binding.lifecycleOwner!!)
        binding.unbind()
        super.onDetachedFromWindow()
    }

    fun setObserver(){
        // Removing first keeps a single registration, because this runs on every attach and every
        // id change. LiveData then delivers the current captain, which restyles the view for the
        // new id.
        binding.lineUpPlayerVM!!.captainId.removeObserver(captainObserver)
        binding.lineUpPlayerVM!!.captainId.observe(binding.lifecycleOwner!!, captainObserver)
    }

    private fun updateCaptainViews(isCaptain: Boolean){
        this.isCaptain = isCaptain
        // The inflated layout root is this view's only child. The indices used here must match its
        // child order, or the casts fail.
        val parent = this[0] as ConstraintLayout
        val topPlayer = parent[1]
        val txtPointsIda = parent[3] as TextView
        val txtPointsLast = parent[4] as TextView
        val txtPointsWeek = parent[5] as TextView
        val txtPoints = parent[6] as TextView
        if(isCaptain){
            topPlayer.visibility = View.VISIBLE
            txtPointsIda.setBackgroundResource(R.drawable.view_text_dark_lineup_captain)
            txtPointsLast.setBackgroundResource(R.drawable.view_text_lineup_captain)
            txtPointsWeek.setBackgroundResource(R.drawable.view_text_lineup_captain)
            txtPoints.setBackgroundResource(R.drawable.view_text_dark_lineup_captain)
        }else{
            topPlayer.visibility = View.GONE
            txtPointsIda.setBackgroundResource(R.drawable.view_text_dark_lineup)
            txtPointsLast.setBackgroundResource(R.drawable.view_text_lineup)
            txtPointsWeek.setBackgroundResource(R.drawable.view_text_lineup)
            txtPoints.setBackgroundResource(R.drawable.view_text_dark_lineup)
        }
    }

    fun setLineUpPlayerVM(lineUpPlayerVM: LineUpPlayerViewModel){
        binding.lineUpPlayerVM = lineUpPlayerVM
    }

    // Override LineUpPlayerEventHandler methods
    override fun onClickPlayer() {
        try {
            if (binding.lineUpPlayerVM!!.canChange) {
                if (trafficLightStatus()) {
                    // The tag must be a numeric string; otherwise toInt throws and the outer catch
                    // drops the click.
                    val viewId = tag.toString().toInt()
                    val ordinal: Int
                    val position: Int
                    val bundle = when (viewId) {
                        in 0..4 -> {
                            // Tags 0..4 map to forward positions 1..5; for example, tag 7 falls in
                            // the next branch as midfielder position 3.
                            position = viewId + 1
                            ordinal = PlayerFragmentType.FORWARDER.ordinal
                            bundleOf(
                                "type" to ordinal,
                                "lineUpPosition" to position,
                                "add" to true,
                                "lastPlayerId" to playerId
                            )
                        }
                        in 5..9 -> {
                            position = viewId - 4
                            ordinal = PlayerFragmentType.MIDFIELDER.ordinal
                            bundleOf(
                                "type" to ordinal,
                                "lineUpPosition" to position,
                                "add" to true,
                                "lastPlayerId" to playerId
                            )
                        }
                        in 10..14 -> {
                            position = viewId - 9
                            ordinal = PlayerFragmentType.DEFENDER.ordinal
                            bundleOf(
                                "type" to ordinal,
                                "lineUpPosition" to position,
                                "add" to true,
                                "lastPlayerId" to playerId
                            )
                        }
                        else -> {
                            // Any tag outside 0..14, including negative ones, is treated as the
                            // single goalkeeper slot.
                            ordinal = PlayerFragmentType.GOALKEEPER.ordinal
                            bundleOf(
                                "type" to ordinal,
                                "lineUpPosition" to 1,
                                "add" to true,
                                "lastPlayerId" to playerId
                            )
                        }
                    }
                    // navigate throws when the action is not defined from the current destination,
                    // which is what the catch below handles.
                    try {
                        findNavController().navigate(R.id.action_lineUpFragment_to_parentPlayersFragment, bundle)
                    } catch (e: Exception){
                        // Fall back to navigating straight to the destination
                        findNavController().navigate(R.id.parentPlayersFragment, bundle)
                    }
                }
            } else {
                // When the lineup is locked, only a filled slot opens the player's details for the
                // view model's season.
                if (playerId != 0) {
                    findNavController().navigate(R.id.action_lineUpFragment_to_playerInfoFragment,
                        bundleOf("playerId" to playerId, "season" to binding.lineUpPlayerVM!!.season))
                }
            }
        }catch (e: Exception){}
    }

    override fun onLongClickPlayer(): Boolean {
        // Long presses act only while the lineup can change and the traffic light allows it.
        if(binding.lineUpPlayerVM!!.canChange && trafficLightStatus()) {
            if (playerId != 0) {
                if (binding.lineUpPlayerVM!!.captainCanChange)
                    binding.lineUpPlayerVM!!.setCaptain(playerId)
                else context.coloredShortToast(
                    context.getString(R.string.cannotChangeCaptain),
                    R.color.colorVw17, R.color.colorTxt10
                )
            } else {
                context.coloredShortToast(
                    context.getString(R.string.noPlayer),
                    R.color.colorVw17, R.color.colorTxt10
                )
            }
        }
        // Returning true consumes the long press, so Android does not also fire onClickPlayer.
        return true
    }

    /**
     * True for a green light or for no icon yet (0). Any other icon blocks changes and captain
     * selection.
     */
    private fun trafficLightStatus() = trafficLightIco == R.drawable.view_circle_green || trafficLightIco == 0
}

@BindingAdapter("app:setTeam")
fun LineUpPlayer.setTeam(team: String?) {
    val cl = this[0] as ConstraintLayout
    val iv = cl[0] as ImageView
    // Child 0 is the team badge. A non-null team also clears the position text in child 2.
    iv.loadCircularImage(createContentUrl(team))
    if(team != null){
        setPlayerPosition("")
    }
}

@BindingAdapter("app:setPlayerPosition")
fun LineUpPlayer.setPlayerPosition(position: String) {
    val cl = this[0] as ConstraintLayout
    val tv = cl[2] as TextView
    tv.text = position
}

@BindingAdapter("app:setPlayerPoints")
fun LineUpPlayer.setPlayerPoints(points: String) {
    val cl = this[0] as ConstraintLayout
    // Child 3 is the TextView whose background updateCaptainViews swaps.
    val tv = cl[3] as TextView
    tv.text = points
}

@BindingAdapter("app:setPlayerName")
fun LineUpPlayer.setPlayerName(name: String) {
    val cl = this[0] as ConstraintLayout
    val tv = cl[4] as TextView
    tv.text = name
}

@BindingAdapter("app:setPlayerNumberPos")
fun LineUpPlayer.setPlayerNumberPos(text: String) {
    val cl = this[0] as ConstraintLayout
    val tv = cl[5] as TextView
    tv.text = text
}

@BindingAdapter("app:setMatch")
fun LineUpPlayer.setMatch(text: String?) {
    val cl = this[0] as ConstraintLayout
    val tv = cl[6] as TextView
    // Children 5 and 6 are also restyled by updateCaptainViews; child 6 shares its TextView with
    // the traffic-light icon below.
    tv.text = text
}

@BindingAdapter("app:setPlayerTrafficLight")
fun LineUpPlayer.setPlayerTrafficLight(drawable: Int) {
    val cl = this[0] as ConstraintLayout
    val tv = cl[6] as TextView
    // The icon goes on the left of the child 6 text. A 0 drawable removes it and, through
    // trafficLightStatus, still allows changes.
    tv.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)

    trafficLightIco = drawable
}

@BindingAdapter("app:setPlayerId")
fun LineUpPlayer.setPlayerId(id: Int) {
    playerId = id
    // Re-subscribes so captainObserver compares the captain against the new id.
    setObserver()
}
