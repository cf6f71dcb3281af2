/*
 * Shows a floating dialog with two image-and-text pairs whose resource ids come from the "Img1",
 * "Img2", "Txv1" and "Txv2" arguments. A tap on either item of a pair is forwarded to the
 * TwoButtonDialogHandler stored under "listener", and then the dialog dismisses itself. The
 * fragment implements that same handler interface, so its own click methods both forward and
 * close. The listener is set in onViewCreated and cleared in onDestroyView.
 */
package mx.com.beltalio.fantasy.application.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.FloatingWindow
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.viewInterface.TwoButtonDialogHandler

/**
 * A simple [Fragment] subclass.
 */
class TwoButtonDialogFragment : DialogFragment(), FloatingWindow,
    TwoButtonDialogHandler {

    private var listener: TwoButtonDialogHandler? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_two_button_dialog, container, false)
        return view
    }

    override fun onPause() {
        // Dismissing on pause keeps the dialog from surviving once its host leaves the foreground.
        dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setView()
        // A transparent window background leaves only the layout's own shapes visible, with no
        // default dialog frame around them.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDestroyView() {
        listener = null
        super.onDestroyView()
    }

    //region PRIVATE METHODS
    private fun setView() {
        val args = requireArguments()
        // The !! throws when "listener" is missing, and the next cast throws when the parcelable
        // does not implement TwoButtonDialogHandler.
        val parcelable = args.getParcelable<Parcelable>("listener")!!
        this.listener  = parcelable as TwoButtonDialogHandler
        val img1: ImageView = requireView().findViewById(R.id.img1)
        val img2: ImageView = requireView().findViewById(R.id.img2)
        val txv1: TextView = requireView().findViewById(R.id.txv1)
        val txv2: TextView = requireView().findViewById(R.id.txv2)
        // These four arguments are read as resource ids, two drawables and two strings.
        img1.setImageResource(args.getInt("Img1"))
        img2.setImageResource(args.getInt("Img2"))
        txv1.setText(args.getInt("Txv1"))
        txv2.setText(args.getInt("Txv2"))
        img1.setOnClickListener{
            onClickFirstImage()
        }
        img2.setOnClickListener{
            onClickSecondImage()
        }
        txv1.setOnClickListener{
            onClickFirstImage()
        }
        txv2.setOnClickListener{
            onClickSecondImage()
        }
    }

    //endregion

    //region PUBLIC METHOD
    override fun onClickFirstImage() {
        // Null-safe because the listener is cleared in onDestroyView.
        listener?.onClickFirstImage()
        dismiss()
    }

    override fun onClickSecondImage() {
        listener?.onClickSecondImage()
        dismiss()
    }
    //endregion
}
