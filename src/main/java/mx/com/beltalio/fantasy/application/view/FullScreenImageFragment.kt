package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.loadImage

/**
 * Pantalla que muestra una imagen a todo lo ancho y alto del dispositivo.
 *
 * La imagen a mostrar se recibe en el argumento "image".
 */
class FullScreenImageFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_full_screen_image, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "image" argument is required; if it is absent, the not-null assertion throws.
        view.findViewById<ImageView>(R.id.pv).loadImage(requireArguments().getString("image")!!)
    }

}
