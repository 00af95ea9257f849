/*
 * Stand-in for the photo server's media processing: reads image size from the uploaded file,
 * makes thumbnails and previews (JPEG, with the asset's saved edits applied), face crops for person
 * thumbnails and a pixel signature for duplicate detection, all with the JDK's ImageIO/Java2D.
 * Files ImageIO cannot decode (videos, HEIC) get a plain frame in the asset's proportions.
 */
package mediaserver

import java.awt.RenderingHints
import java.awt.geom.AffineTransform
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

object Images {
    fun decode(bytes: ByteArray): BufferedImage? =
        runCatching { ImageIO.read(ByteArrayInputStream(bytes)) }.getOrNull()

    /** Fills EXIF, width, height and the duplicate signature from the file. */
    fun readMetadata(a: Asset) {
        if (a.type != "IMAGE") return
        ExifReader.apply(a)
        val img = decode(a.bytes) ?: return
        a.exif.width = img.width
        a.exif.height = img.height
        a.signature = averageHash(img)
    }

    /**
     * Near-duplicate signature: a 64-bit average hash (8x8 grey, one bit per pixel above the mean)
     * with the coarse mean colour and aspect ratio, so resized or re-encoded copies match while
     * plain pictures of different colours or shapes don't.
     */
    fun averageHash(img: BufferedImage): String {
        val small = scaleTo(img, 8, 8)
        var r = 0; var g = 0; var b = 0
        val grey = IntArray(64) { i ->
            val rgb = small.getRGB(i % 8, i / 8)
            r += rgb shr 16 and 255; g += rgb shr 8 and 255; b += rgb and 255
            ((rgb shr 16 and 255) * 299 + (rgb shr 8 and 255) * 587 + (rgb and 255) * 114) / 1000
        }
        val mean = grey.average()
        var h = 0L
        for (i in 0 until 64) if (grey[i] > mean) h = h or (1L shl i)
        val ratio = Math.round(img.width * 10.0 / img.height)
        return "%016x-%d-%d-%d-%d".format(h, r / 64 / 32, g / 64 / 32, b / 64 / 32, ratio)
    }

    fun scaleTo(img: BufferedImage, w: Int, h: Int): BufferedImage {
        val out = BufferedImage(maxOf(1, w), maxOf(1, h), BufferedImage.TYPE_INT_RGB)
        val g = out.createGraphics()
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR)
        g.drawImage(img, 0, 0, out.width, out.height, null)
        g.dispose()
        return out
    }

    /** Scales so the shorter side is at most [shortSide] (never up). */
    fun fit(img: BufferedImage, shortSide: Int): BufferedImage {
        val s = minOf(img.width, img.height)
        if (s <= shortSide) return scaleTo(img, img.width, img.height)
        val f = shortSide.toDouble() / s
        return scaleTo(img, (img.width * f).toInt(), (img.height * f).toInt())
    }

    fun jpeg(img: BufferedImage): ByteArray {
        val rgb = if (img.type == BufferedImage.TYPE_INT_RGB) img else scaleTo(img, img.width, img.height)
        return ByteArrayOutputStream().also { ImageIO.write(rgb, "jpg", it) }.toByteArray()
    }

    /** The picture of an asset with its edits applied, or a plain frame when it can't be decoded. */
    fun picture(a: Asset): BufferedImage {
        val img = if (a.type == "IMAGE") decode(a.bytes) else null
        val base = img ?: frame(a)
        return applyEdits(base, a.edits)
    }

    /** A frame in the asset's proportions, coloured from its checksum. */
    private fun frame(a: Asset): BufferedImage {
        val w = a.exif.width ?: 1280
        val h = a.exif.height ?: 720
        val out = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        val seed = a.checksum.hashCode()
        val g = out.createGraphics()
        g.color = java.awt.Color(seed and 0x7f7f7f or 0x202020)
        g.fillRect(0, 0, w, h)
        g.dispose()
        return out
    }

    /** Applies crop {x,y,width,height}, rotate {angle} and mirror {axis} edits in order. */
    fun applyEdits(src: BufferedImage, edits: List<kotlinx.serialization.json.JsonObject>): BufferedImage {
        var img = src
        for (e in edits) {
            val p = e["parameters"] as? kotlinx.serialization.json.JsonObject ?: continue
            when (e.str("action")) {
                "crop" -> {
                    val x = (p.num("x") ?: 0.0).toInt().coerceIn(0, img.width - 1)
                    val y = (p.num("y") ?: 0.0).toInt().coerceIn(0, img.height - 1)
                    val w = (p.num("width") ?: img.width.toDouble()).toInt().coerceIn(1, img.width - x)
                    val h = (p.num("height") ?: img.height.toDouble()).toInt().coerceIn(1, img.height - y)
                    img = img.getSubimage(x, y, w, h)
                }
                "rotate" -> {
                    val turns = (((p.num("angle") ?: 0.0).toInt() / 90) % 4 + 4) % 4
                    repeat(turns) { img = rotate90(img) }
                }
                "mirror" -> {
                    val horizontal = p.str("axis") != "vertical"
                    val out = BufferedImage(img.width, img.height, BufferedImage.TYPE_INT_RGB)
                    val g = out.createGraphics()
                    val t = if (horizontal) AffineTransform(-1.0, 0.0, 0.0, 1.0, img.width.toDouble(), 0.0)
                    else AffineTransform(1.0, 0.0, 0.0, -1.0, 0.0, img.height.toDouble())
                    g.drawImage(img, t, null)
                    g.dispose()
                    img = out
                }
            }
        }
        return img
    }

    private fun rotate90(img: BufferedImage): BufferedImage {
        val out = BufferedImage(img.height, img.width, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until img.height) for (x in 0 until img.width) out.setRGB(img.height - 1 - y, x, img.getRGB(x, y))
        return out
    }

    /** JPEG for size "thumbnail" (250), "preview" (1440) or "fullsize". */
    fun render(a: Asset, size: String): ByteArray {
        val pic = picture(a)
        return jpeg(when (size) { "fullsize" -> pic; "preview" -> fit(pic, 1440); else -> fit(pic, 250) })
    }

    /** The face's box cut out of its asset, for a person thumbnail. */
    fun faceCrop(a: Asset, f: Face): ByteArray {
        val pic = picture(a)
        val sx = if (f.imageWidth > 0) pic.width.toDouble() / f.imageWidth else 1.0
        val sy = if (f.imageHeight > 0) pic.height.toDouble() / f.imageHeight else 1.0
        val x = (f.x1 * sx).toInt().coerceIn(0, pic.width - 1)
        val y = (f.y1 * sy).toInt().coerceIn(0, pic.height - 1)
        val w = ((f.x2 - f.x1) * sx).toInt().coerceIn(1, pic.width - x)
        val h = ((f.y2 - f.y1) * sy).toInt().coerceIn(1, pic.height - y)
        return jpeg(fit(pic.getSubimage(x, y, w, h), 250))
    }
}
