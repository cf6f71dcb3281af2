package mx.com.beltalio.fantasy.application.view

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.FloatingWindow
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.removeFocus
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogHandler
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogOptions
import mx.com.beltalio.fantasy.application.viewModel.FormDialogViewModel
import mx.com.beltalio.fantasy.databinding.FormDialogBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Ventana/Dialog modal con un formulario de acuerdo con las opciones establecidas.
 */
class FormDialog: DialogFragment(), FloatingWindow, FormDialogHandler {

    /**
     * Instancia opcional de la implementacion del manejador de eventos. Por defecto es *nullable*,
     * pero es elemento es obligatorio cuando necesita implmentarse para hacer uso del mismo.
     */
    private var listener: FormDialogHandler? = null

    /**
     * Instancia del modelo de datos del dialog/formulario.
     */
    private val dialogVM: FormDialogViewModel by viewModel()

    private var binding: FormDialogBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = setBinding(inflater = inflater, container = container)
        setView()
        return view
    }

    /**
     * The dialog is dismissed whenever the fragment pauses, so it does not remain open after the
     * app goes to the background or the activity is recreated.
     */
    override fun onPause() {
        dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Tapping outside does not close the dialog; only the buttons or dismiss() do.
        dialog!!.setCanceledOnTouchOutside(false)
    }

    override fun onDestroyView() {
        binding!!.unbind()
        // Clearing the listener here means the dialog keeps no reference to the caller once its
        // view is gone.
        listener = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Crea un nuevo [FormDialogBinding] al inflar el layout correspondiente.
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
            R.layout.form_dialog,
            container,
            false
        )

        binding!!.vm = dialogVM
        binding!!.lifecycleOwner = this
        binding!!.eh = this
        return binding!!.root
    }

    /**
     * Define los argumentos necesarios del evento y la interfaz; así como se define la configuración
     * del [dialogVM].
     */
    private fun setView() {
        val args = requireArguments()
        // The "listener" and "dialogId" arguments are required. If either is missing, or the
        // listener does not implement FormDialogHandler, the dialog fails on opening.
        listener = args.getParcelable<Parcelable>("listener")!! as FormDialogHandler
        // Any int key that is absent from the arguments reads as 0.
        dialogVM.setData(
            id = args.getParcelable("dialogId")!!,
            title = args.getInt("title"),
            hintEdt1 = args.getInt("hintEdt1"),
            hintEdt2 = args.getInt("hintEdt2"),
            hintEdt3 = args.getInt("hintEdt3"),
            btnText1 = args.getInt("btnText1"),
            btnText2 = args.getInt("btnText2"),
            edt1Visibility = args.getInt("edt1Visibility"),
            edt3Visibility = args.getInt("edt3Visibility")
        )
        // The argument is ORed onto the text class. For example, if it is absent (0), the field is
        // plain text.
        binding!!.edt1.inputType = InputType.TYPE_CLASS_TEXT or args.getInt("edt1InputType")
        // Some input types, such as password variations, can switch the field to a monospace font;
        // this resets it to the default.
        binding!!.edt1.typeface = Typeface.DEFAULT
    }

    /**
     * Evento que se activa cuando se da clic al botón de acción número 1 (izquierdo de la ventana).
     * Hace la invocación al listener para que se notifica el click de este botón.
     *
     * @param dialogOptionsId Identificador de las opciones del dialog.
     *
     * @param text1 Texto ingresado en el input 1 del dialog.
     *
     * @param text2 Texto ingresado en el input 2 del dialog.
     *
     * @param text3 Texto ingresado en el input 3 del dialog.
     */
    override fun onClickOp1Form(
        dialogOptionsId: FormDialogOptions,
        text1: String,
        text2: String,
        text3: String
    ) {
        // The id sent to the listener is always the "dialogId" argument, not the dialogOptionsId
        // parameter. The listener is notified before the focus is cleared and the dialog is
        // closed.
        listener?.onClickOp1Form(
            dialogOptionsId = requireArguments().getParcelable("dialogId")!!,
            text1 = text1,
            text2 = text2,
            text3 = text3
        )
        binding!!.edt1.removeFocus()
        dismiss()
    }

    /**
     * Evento que se activa cuando se da clic al botón de acción número 2 (derecho de la ventana).
     * Hace la invocación al listener para que se notifica el click de este botón.
     *
     * @param dialogOptionsId Identificador de las opciones del dialog.
     *
     * @param text1 Texto ingresado en el input 1 del dialog.
     *
     * @param text2 Texto ingresado en el input 2 del dialog.
     *
     * @param text3 Texto ingresado en el input 3 del dialog.
     */
    override fun onClickOp2Form(
        dialogOptionsId: FormDialogOptions,
        text1: String,
        text2: String,
        text3: String
    ) {
        // Unlike option 1, this leaves the dialog open after notifying the listener.
        listener?.onClickOp2Form(
            dialogOptionsId = requireArguments().getParcelable("dialogId")!!,
            text1 = text1,
            text2 = text2,
            text3 = text3
        )
        binding!!.edt1.removeFocus()
    }

}
