/*
 * Extension functions that load images into an ImageView with the Coil image loader; several are
 * data-binding adapters, so a layout can bind a URL, Uri or drawable id directly. Each loader
 * variant builds a LoadRequest that targets the view itself with a crossfade. It then passes the
 * request to the context's image loader and returns the disposable, so the caller can cancel the
 * load. The circular variants add a circle crop, and the FitXY and circular variants set FIT_XY
 * scaling.
 */
package mx.com.beltalio.fantasy.application.util

import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.LoadRequest
import coil.request.LoadRequestBuilder
import coil.request.RequestDisposable
import coil.transform.CircleCropTransformation

@BindingAdapter("app:imageUrl")
fun ImageView.loadImage(imageUrl: String): RequestDisposable {
    val imageLoader = Coil.imageLoader(this.context)
    val request = with(LoadRequest) { LoadRequestBuilder(this@loadImage.context) }
        .apply {
            data(imageUrl)
            target(this@loadImage)
            crossfade(true)
            // The second crossfade call sets the fade duration to 100 milliseconds.
            crossfade(100)

        }.build()
    return imageLoader.execute(request)
}

@BindingAdapter("app:loadDrawable")
fun ImageView.loadDrawable(imageId: Int) {
    setImageResource(imageId)
}

fun ImageView.loadImageFitXY(imageUrl: String): RequestDisposable {
    val imageLoader = Coil.imageLoader(this.context)
    val request = with(LoadRequest) { LoadRequestBuilder(this@loadImageFitXY.context) }
        .apply {
            data(imageUrl)
            target(this@loadImageFitXY)
            crossfade(true)
            crossfade(100)
        }.build()

    // The scale type is set before the request runs, so the loaded image is stretched to fill the
    // view bounds without keeping its aspect ratio.
    this.scaleType = ImageView.ScaleType.FIT_XY

    return imageLoader.execute(request)
}

@BindingAdapter("app:circularImageUri")
fun ImageView.loadCircularImage(imageUrl: Uri): RequestDisposable {
    val imageLoader = Coil.imageLoader(this.context)
    val request = with(LoadRequest) { LoadRequestBuilder(this@loadCircularImage.context) }
        .apply {
            data(imageUrl)
            target(this@loadCircularImage)
            crossfade(true)
            crossfade(100)
            transformations(CircleCropTransformation())
        }.build()

    this.scaleType = ImageView.ScaleType.FIT_XY

    return imageLoader.execute(request)
}

@BindingAdapter("app:circularImageUrl")
fun ImageView.loadCircularImage(imageUrl: String): RequestDisposable {
    val imageLoader = Coil.imageLoader(this.context)
    val request = with(LoadRequest) { LoadRequestBuilder(this@loadCircularImage.context) }
        .apply {
            data(imageUrl)
            target(this@loadCircularImage)
            crossfade(true)
            crossfade(100)
            transformations(CircleCropTransformation())
        }.build()

    this.scaleType = ImageView.ScaleType.FIT_XY

    return imageLoader.execute(request)
}
