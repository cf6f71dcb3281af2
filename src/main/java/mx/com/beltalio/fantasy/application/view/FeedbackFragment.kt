package mx.com.beltalio.fantasy.application.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.coloredLongToast
import mx.com.beltalio.fantasy.application.viewInterface.FeedbackEventHandler
import mx.com.beltalio.fantasy.application.viewModel.FeedbackViewModel
import mx.com.beltalio.fantasy.databinding.FeedbackFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Pantalla para que el usuario pueda reportar su experiencia en el uso de la aplicación. */
class FeedbackFragment: Fragment(), FeedbackEventHandler {

    private var binding: FeedbackFragmentBinding? = null

    private val feedbackViewModel: FeedbackViewModel by viewModel()

    private var navController: NavController? = null

    /**
     * The order matters: the nav controller must be set before the observers, because the saved
     * observer uses it with a not-null assertion.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = setBinding(inflater = inflater, container = container)
        setNavController()
        setObservers()
        return view
    }

    override fun onDestroyView() {
        // This runs first, while viewLifecycleOwner is still available, and removes every observer
        // on saved that is tied to this view lifecycle.
        removeObservers()
        // This assumes onCreateView ran and set the binding; otherwise it throws.
        binding!!.unbind()
        binding = null
        navController = null
        super.onDestroyView()
    }

    /**
     * Infla el layout del [FeedbackFragment] y le enlaza el [FeedbackViewModel] y el manejador
     * de eventos.
     *
     * @param inflater Instancia de [LayoutInflater].
     *
     * @param container Instancia de [ViewGroup]
     *
     * @return Vista raíz del binding.
     */
    private fun setBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.feedback_fragment,
            container,
            false
        )

        binding!!.vm = feedbackViewModel
        // LiveData bound in the layout follows the fragment's lifecycle, not the view lifecycle.
        binding!!.lifecycleOwner = this
        binding!!.eh = this
        return binding!!.root
    }

    /**
     * Establece el [NavController].
     *
     */
    private fun setNavController() {
        // This throws if the fragment is not hosted inside a navigation graph.
        navController = findNavController()
    }

    /** Configura los observadores del View para el [FeedbackFragment] */
    private fun setObservers(){
        // Verifica si se guardaron los datos el usuario
        feedbackViewModel.saved.observe(viewLifecycleOwner, Observer {
            // Only a true value reacts; false leaves the screen as it is. A successful save shows
            // the toast and then leaves the screen.
            if (it){
                requireContext().coloredLongToast(
                    message = requireContext().getString(R.string.saved),
                    colorText = R.color.colorVw16,
                    colorIcon = R.color.colorTxt10
                )
                // Regresa a la pantalla anterior.
                navController!!.popBackStack()
            }
        })
    }

    /** Remueve los observadores requeridos por el View para el [FeedbackFragment] */
    private fun removeObservers(){
        feedbackViewModel.saved.removeObservers(viewLifecycleOwner)
    }

    /**
     * Evento del botón Guardar FeedBack.
     *
     * Invoca al método que enviará el feedback de la experiencia del usuario con la aplicación.
     */
    override fun onClickSaveFeedback() {
        feedbackViewModel.saveFeedback()
    }
}
