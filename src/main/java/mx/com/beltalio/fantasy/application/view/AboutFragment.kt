/*
 * Shows the about screen and turns its two images into external links: one opens a web page with
 * whatever app handles a view intent, the other opens an Instagram profile, in the Instagram app
 * when its package is found and in a browser otherwise. Both listeners are wired in
 * onActivityCreated, after onCreateView has built the view, since each setup method reaches it
 * through view!!.
 */
package mx.com.beltalio.fantasy.application.view

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import mx.com.beltalio.fantasy.R

class AboutFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.about_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onClickBeltalio()
        onClickVadelate()
    }

    private fun onClickBeltalio(){
        view!!.findViewById<ImageView>(R.id.imgBELTALIO).setOnClickListener {
            val url = "http://www.studio.example"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    private fun onClickVadelate(){
        view!!.findViewById<ImageView>(R.id.imgVadelate).setOnClickListener {
            val url = "https://www.instagram.com/example_account"
            // Starts true and is cleared when the package lookup fails, which picks between the
            // app and the browser below.
            var instStatus = true
            //Try Catch to check if Instagram is actually installed! if not it throws an exception and opens it in the default browser.
            try {
                if (requireActivity().packageManager.getPackageInfo("com.instagram.android", 0) == null) {
                    instStatus = false
                }
            } catch (e: PackageManager.NameNotFoundException) {
                instStatus = false
            }

            if(instStatus){
                val username = url.substring(url.lastIndexOf("/") +1)

                requireActivity().startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/$username"))
                        .setPackage("com.instagram.android")
                )
            }else{
                //This method opens Instagram in the default browser
                requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }
}
