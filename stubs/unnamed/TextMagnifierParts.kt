/* Stand-in: Compose foundation's text field selection state that the magnifier reads (MultiAction kind 22): the text, the dragged handle and position, the selection, an offset mapping and a monospace text layout (10 px a character, 20 px a line). */
package unnamed

class OffsetValue(@JvmField val packed: Long)

class IntSizeValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun packedEquals(first: Long, second: Long): Boolean = first == second
    }
}

class AnnotatedText(@JvmField val text: String)

enum class HandleKind { Cursor, SelectionStart, SelectionEnd }

/** The text field's value: the selection packed as start (high) and end (low). */
class FieldValue(@JvmField val selection: Long)

fun interface OffsetTranslator {
    fun toTransformed(offset: Int): Int
}

class LayoutHolder(@JvmField val text: Any?)

/** Lines split at '\n', each character 10 px wide and each line 20 px high. */
class ParagraphSet(private val text: String) {
    fun getLineForOffset(offset: Int): Int = text.substring(0, offset.coerceIn(0, text.length)).count { it == '\n' }
    fun getLineTop(line: Int): Float = line * 20f
    fun getLineBottom(line: Int): Float = (line + 1) * 20f
    fun lineLength(line: Int): Int = text.split('\n').getOrElse(line) { "" }.length
}

class TextLayout(@JvmField val paragraphs: ParagraphSet) {
    fun getLineLeft(line: Int): Float = 0f
    fun getLineRight(line: Int): Float = paragraphs.lineLength(line) * 10f
}

/** The layout and where it sits in the field: positions are moved by the origin. */
class LayoutSnapshot(@JvmField val layout: TextLayout, private val originX: Float, private val originY: Float) {
    fun toLocalPosition(position: Long): Long {
        val x = java.lang.Float.intBitsToFloat((position shr 32).toInt()) - originX
        val y = java.lang.Float.intBitsToFloat(position.toInt()) - originY
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }
}

class TextState(@JvmField val layoutHolder: LayoutHolder, private val layoutResult: LayoutSnapshot?) {
    fun getLayoutResult(): LayoutSnapshot? = layoutResult
}

class SelectionManager(
    private val text: AnnotatedText?,
    private val value: FieldValue,
    @JvmField val textState: TextState?,
    @JvmField val offsetTranslator: OffsetTranslator
) {
    @JvmField
    val draggingHandle = cl9(null)
    private var dragPosition: OffsetValue? = null

    fun getDragPosition(): OffsetValue? = dragPosition
    fun setDragPosition(position: OffsetValue?) {
        dragPosition = position
    }
    fun getText(): AnnotatedText? = text
    fun currentValue(): FieldValue = value
}
