/*
 * Plays one bundled video, chosen by the "position" argument, in a loop, and shows a close button
 * that triggers back navigation. The binding is created in onCreateView through setBinding and
 * released in onDestroyView. The lifecycle methods in between dereference it with !!, so they rely
 * on it being set. onPause stops playback and hides the player, and onResume shows it and starts
 * it again.
 */
package mx.com.beltalio.fantasy.application.view

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.viewModel.VideoFunctionsViewModel
import mx.com.beltalio.fantasy.databinding.VideoFunctionsFragmentBinding

class VideoFunctionsFragment : Fragment() {

    private val videoFunctionsViewModel: VideoFunctionsViewModel by viewModel()
    /**
     * Non-null only from setBinding until onDestroyView clears it.
     */
    private var binding : VideoFunctionsFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return setBinding(inflater,container)
    }

    override fun onResume() {
        super.onResume()
        // Visibility is restored here because onPause sets it to GONE.
        binding!!.vvPlayer.visibility = View.VISIBLE
        binding!!.vvPlayer.resume()
        binding!!.vvPlayer.start()
    }

    override fun onPause() {
        super.onPause()
        with(binding!!){
            vvPlayer.stopPlayback()
            vvPlayer.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        // The binding is unbound before its reference is dropped, so the view is not kept alive by
        // this fragment.
        binding!!.unbind()
        binding = null
        super.onDestroyView()
    }

    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?) : View {
        binding = DataBindingUtil.inflate<VideoFunctionsFragmentBinding>(inflater, R.layout.video_functions_fragment, container, false)
        // requireArguments throws if the fragment has no arguments, and a missing key reads as 0.
        val position = requireArguments().getInt("position")
        close()
        setVideos(position)
        // The view model receives a 1-based index, so position 0 becomes setData(1).
        videoFunctionsViewModel.setData(position + 1)
        // A lifecycle owner lets the layout observe LiveData exposed by the view model.
        binding!!.lifecycleOwner = this@VideoFunctionsFragment
        binding!!.vm = videoFunctionsViewModel
        return binding!!.root
    }

    private fun close() {
        binding!!.imgClose.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun setVideos(pos: Int) {
        with(binding!!){
            // Looping is set on the player once it is prepared.
            vvPlayer.setOnPreparedListener { player ->
                player.isLooping = true
            }
            vvPlayer.setVideoURI(
                Uri.parse(
                    "android.resource://" +
                    requireActivity().packageName.toString() + "/" +
                    when (pos) {
                        // Positions 0 to 3 map to va1 to va4, and any other value, including a
                        // negative one, plays va5. For example, position 2 plays va3.
                        0 -> R.raw.va1
                        1 -> R.raw.va2
                        2 -> R.raw.va3
                        3 -> R.raw.va4
                        else -> R.raw.va5
                    }
                )
            )
            vvPlayer.start()
        }
    }

}
