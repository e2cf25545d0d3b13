/*
 * Holds a logo's position, page, target box and image source, and derives its final size and a
 * padded, centered bitmap from it. The image is decoded from logoPath, or from a base64 default
 * resource when the path is null. getFinalLogoSize and getScaledBitmap each decode a fresh bitmap
 * and recycle it before returning. Parcel support writes and reads the same nine values in one
 * fixed order.
 */
package com.dalnedor.android.namirialds

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import android.util.Size
import com.dalnedor.android.utils.Bitmaps
import com.dalnedor.android.utils.api.DalnedorSdk
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

open class Logo @JvmOverloads constructor(
    var x: Int,
    var y: Int,
    var page: Int,
    var logoPath: String? = null,
    var logoScale: LogoScaleType = LogoScaleType.KeepAspect
) : Parcelable {
    var subjectSignatureInfos: ArrayList<Pair<String, String>>? = null

    var pubKeyLength: String = ""

    private var signingTime: String = ""
    var transparency: Boolean = true

    /**
     * Target box for the logo in pixels; both sizing methods fall back to it or pad to it.
     */
    protected var width: Int = 70
    protected var height: Int = 70
    var addText: Boolean = true
        protected set

    /**
     * Reads x, y and page through the primary constructor, then the rest in the order
     * writeToParcel writes them. Fields that writeToParcel does not write keep their defaults.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
        logoPath = parcel.readString()
        // Throws NoSuchElementException if the stored int matches no LogoScaleType.
        logoScale = LogoScaleType.fromInt(parcel.readInt())
        transparency = parcel.readInt() == 1
        width = parcel.readInt()
        height = parcel.readInt()
        addText = parcel.readInt() == 1
    }

    fun getBitmap(): Bitmap? {
        // decodeFile returns null when the file is missing or cannot be decoded, and both size
        // methods then take their null paths.
        return if (logoPath != null) {
            val bmImg = BitmapFactory.decodeFile(logoPath)
            bmImg
        } else {
            val b64 =
                DalnedorSdk.context().resources.getString(R.string.defaultLogo512PadesPngB64)
            val bytes: ByteArray = Base64.decode(b64, Base64.DEFAULT)
            val bmImg = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            bmImg
        }
    }

    fun getFinalLogoSize(): Size {
        val bmImg = getBitmap()

        val ret = if (bmImg != null) {
            val originalSize = Size(bmImg.width, bmImg.height)
            // Only the dimensions are needed, so the bitmap is recycled at once.
            bmImg.recycle()

            // Scale to fit
            val scaleToFit = logoScale == LogoScaleType.KeepAspectByExpanding

            // Scale the bitmap maintaining the aspect ratio
            var finalLogoSize: Size? = Bitmaps.scaledSizeKeepAspect(
                originalSize,
                Size(width, height),
                scaleToFit
            )
            // With KeepAspect the computed size is discarded and the box is used as is; only
            // KeepAspectByExpanding keeps the aspect-scaled size.
            if (!scaleToFit) {
                // without expanding the logo always takes width x height
                finalLogoSize = Size(width, height)
            }

            // A null bitmap or a null scaled size both fall back to width x height through the
            // elvis below.
            finalLogoSize
        } else {
            null
        } ?: Size(width, height)

        return ret
    }

    /*
    - Returns the logo bitmap placed centered on a background of the final logo size.
    - With keepResolution the bitmap keeps its original resolution, otherwise
    - it is scaled to fit the logo width/height keeping its aspect.
    */
    fun getScaledBitmap(keepResolution: Boolean): Bitmap? {
        val tmpBitmap = getBitmap()

        if (tmpBitmap != null) {
            val originalSize = Size(tmpBitmap.width, tmpBitmap.height)

            // Scale to fit
            val scaleToFit = logoScale == LogoScaleType.KeepAspectByExpanding

            //
            // Scale the bitmap
            //
            val scaledBitmapSize = if (keepResolution) {
                // keepResolution draws the image at its decoded pixel size.
                originalSize
            } else {
                // resize bitmap to the defined logo w/h
                Bitmaps.scaledSizeKeepAspect(
                    originalSize,
                    Size(width, height),
                    scaleToFit
                )
            }

            val scaledBitmap =
                Bitmaps.scaleBitmap(tmpBitmap, scaledBitmapSize.width, scaledBitmapSize.height)

            //
            // Now center the scaledBitmap
            //

            // Bg
            val finalSizeNoAspectMaintaining = if (keepResolution) {
                // With keepResolution and KeepAspect, the background size comes from
                // scaledSizeKeepAspect with the box as source and the original size as target, the
                // reverse of the call above.
                if (scaleToFit) {
                    // KeepAspectByExpanding
                    originalSize
                } else {
                    // KeepAspect
                    Bitmaps.scaledSizeKeepAspect(
                        Size(width, height),
                        originalSize,
                        true
                    )
                }
            } else {
                // Without keepResolution, KeepAspectByExpanding makes the background exactly the
                // scaled image, so nothing is padded; KeepAspect pads to the box.
                if (scaleToFit) {
                    // KeepAspectByExpanding
                    scaledBitmapSize
                } else {
                    // KeepAspect
                    Size(width, height)
                }
            }

            // An ARGB_8888 bitmap starts fully transparent, so padding stays see-through. RGB_565
            // has no alpha, so it is filled white.
            val finalBitmap = if (transparency) {
                Bitmap.createBitmap(
                    finalSizeNoAspectMaintaining.width,
                    finalSizeNoAspectMaintaining.height,
                    Bitmap.Config.ARGB_8888
                )
            } else {
                Bitmap.createBitmap(
                    finalSizeNoAspectMaintaining.width,
                    finalSizeNoAspectMaintaining.height,
                    Bitmap.Config.RGB_565
                ).apply {
                    eraseColor(Color.WHITE)
                }
            }

            val canvas = Canvas(finalBitmap)

            // Scaled bitmap
            if (scaledBitmapSize.width < finalSizeNoAspectMaintaining.width) {
                val restw = finalSizeNoAspectMaintaining.width - scaledBitmapSize.width
                val at = restw / 2f
                canvas.drawBitmap(scaledBitmap, at, 0f, null)
            } else if (scaledBitmapSize.height < finalSizeNoAspectMaintaining.height) {
                val resth = finalSizeNoAspectMaintaining.height - scaledBitmapSize.height
                val at = resth / 2f
                canvas.drawBitmap(scaledBitmap, 0f, at, null)
            } else {
                canvas.drawBitmap(scaledBitmap, 0f, 0f, null)
            }

            // Both intermediate bitmaps are freed; the caller owns finalBitmap.
            scaledBitmap?.recycle()
            tmpBitmap.recycle()

            return finalBitmap
        }

        return null
    }

    fun getSigningTime(): String {
        return signingTime
    }

    fun setSigningTime(signingDate: Date) {
        // Formatted in the default locale with a numeric zone offset such as +0100.
        val dateformat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.getDefault())
        signingTime = dateformat.format(signingDate)
    }

    /**
     * The order must match the Parcel constructor; the enum is stored as its int value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(x)
        parcel.writeInt(y)
        parcel.writeInt(page)
        parcel.writeString(logoPath)
        parcel.writeInt(logoScale.value)
        parcel.writeInt(if (transparency) 1 else 0)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeInt(if (addText) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery finds it as the static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<Logo> {
        fun mapOidToName(oid: String): String {
            return when (oid) {
                "2.5.4.3" -> "CN"
                "2.5.4.5" -> "SN"
                "2.5.4.6" -> "C"
                "2.5.4.10" -> "O"
                "2.5.4.46" -> "DnQ"
                else -> oid
            }
        }

        override fun createFromParcel(parcel: Parcel): Logo {
            return Logo(parcel)
        }

        override fun newArray(size: Int): Array<Logo?> {
            return arrayOfNulls(size)
        }
    }
}
