package mx.com.beltalio.fantasy.application.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import mx.com.beltalio.fantasy.application.util.BaseCustomView
import mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler
import mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel
import mx.com.beltalio.fantasy.databinding.EmptyDataViewBinding

/**
 * View con texto e imagen, mostrado cuando un elemento de tipo colección no contiene elementos.
 *
 * @property binding
 * Instancia de [EmptyDataViewBinding] que se utiliza para establecer los datos y los manejadores
 * de eventos durante la ejecución de la aplicación.
 *
 * @constructor
 * Logica del view.
 *
 * @param context
 * Contexto de la aplicación.
 *
 * @param attr
 *  Conjunto de atributos para configurar la vista.
 */
class EmptyData(context: Context, attr: AttributeSet): BaseCustomView(context = context, attr = attr){

    //Enlazador de datos.
    private var binding: EmptyDataViewBinding? = null

    /**
     * Realiza la configuración inicial del [EmptyData].
     *
     * Infla y enlaza el layout asociado para establecer el identificador de ciclo de vida mediante
     * [setLifeCycle].
     */
    init {
        // Inflating with attachToRoot true adds the layout as a child of this view, so no separate
        // addView call is needed.
        binding = EmptyDataViewBinding.inflate(LayoutInflater.from(context), this, true)
        // The not-null assertion is safe here because the binding was assigned on the previous
        // line.
        setLifeCycle(binding = binding!!)
    }

    /**
     * Describe las operaciones a realizar cuando la vista no esta instalada en el ventana.
     *
     * Libera los recuros utilizados por el data binding y elimina el objeto de [binding] para su
     * futura destrucción mediante el recolector de basura, luego se ejecuta la implementación
     * original.
     */
    override fun onDetachedFromWindow() {
        // After detaching, the binding is null, so later calls to the setters below are silently
        // ignored.
        binding?.unbind()
        // The binding is created only once, in init, so it is not rebuilt if the view is attached
        // again.
        binding = null
        super.onDetachedFromWindow()
    }

    /**
     * Establece la vista model de datos del empty data.
     *
     * @param emptyDataViewModel
     * VM con los datos a mostrar en este empty data.
     */
    fun setEmptyDataVM(emptyDataViewModel: EmptyDataViewModel){
        // The safe call makes this a no-op once the view has been detached.
        binding?.setEmptyDataVM(emptyDataViewModel)
    }

    /**
     *  Establece el manejador de eventos.
     *
     *  Para el uso en el XML de [EmptyData], para obtener los eventos suscritos en el Fragment donde
     *  es utilizado.
     *
     * @param emptyDataEventHandler
     * Intefaz con logica que representa el manejador de eventos para el EmptyData.
     */
    fun setEmptyDataEventHandler(emptyDataEventHandler: EmptyDataEventHandler){
        binding?.setEmptyDataEventHandler(emptyDataEventHandler)
    }

}
