/*
 * Pager adapter with five pages, each a new VideoFunctionsFragment that receives its page index in
 * its arguments. Only the visible page is resumed.
 */
package mx.com.beltalio.fantasy.application.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import mx.com.beltalio.fantasy.application.view.VideoFunctionsFragment

class VideoFunctionsAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(
    fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    override fun getItem(position: Int): Fragment {

        val funFragment = VideoFunctionsFragment()

        val bundle = Bundle()
        bundle.putInt("position", position)

        funFragment.arguments = bundle

        return funFragment
    }

    override fun getCount(): Int {
        // The page count is fixed, so getItem receives positions 0 to 4 only.
        return 5
    }
}
