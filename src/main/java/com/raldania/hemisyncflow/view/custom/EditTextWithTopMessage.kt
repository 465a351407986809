/*
 * Vertical LinearLayout built in code, with a hidden message TextView stacked above an
 * AppCompatEditText. The error setter routes to showMessage, which animates the message's alpha
 * and visibility. text and addOnTextChangedListener both act directly on the inner field.
 */
package com.raldania.hemisyncflow.view.custom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.raldania.hemisyncflow.R

/**
 * Fade length in milliseconds, used for both showing and hiding the message.
 */
private const val DURATION_OF_ANIMATION = 150L

/**
 * An edit field with a message line above it. Setting error shows the message there (fading in);
 * setting it to null fades it out. android:hint and android:inputType from the layout go to the
 * field.
 */
class EditTextWithTopMessage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val messageView = TextView(context)
    private val editText = AppCompatEditText(context)

    var text: String
        get() = editText.text?.toString() ?: ""
        set(value) {
            editText.setText(value)
        }

    var error: String? = null
        set(value) {
            field = value
            showMessage(value)
        }

    init {
        orientation = VERTICAL
        messageView.setTextColor(ContextCompat.getColor(context, R.color.edit_text_top_message_error))
        messageView.visibility = View.GONE
        addView(messageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        // The attribute ids must be in ascending order: hint comes before inputType.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint, android.R.attr.inputType))
        // getText returns null when no hint is given, which leaves the field without a hint.
        editText.hint = a.getText(0)
        // TYPE_NULL (0) serves as the "not set" default. Only an explicit inputType replaces the
        // field's own default.
        val inputType = a.getInt(1, EditorInfo.TYPE_NULL)
        if (inputType != EditorInfo.TYPE_NULL) {
            editText.inputType = inputType
        }
        // recycle must come after the last read from a.
        a.recycle()
    }

    /**
     * Only onTextChanged is forwarded. Each call adds another watcher, and none is ever removed.
     */
    fun addOnTextChangedListener(listener: (CharSequence?, Int, Int, Int) -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                listener(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun showMessage(message: String?) {
        // Cancelling first stops a running fade-out. Its withEndAction does not run on cancel, so
        // a message set mid-fade is not hidden afterwards.
        messageView.animate().cancel()
        if (message == null) {
            // Hiding is skipped when the message is already GONE, so setting null on a hidden
            // message does nothing.
            if (messageView.visibility == View.VISIBLE) {
                messageView.animate().alpha(0f).setDuration(DURATION_OF_ANIMATION)
                    .withEndAction { messageView.visibility = View.GONE }
            }
        } else {
            messageView.text = message
            if (messageView.visibility != View.VISIBLE) {
                // Alpha is reset only when the message was hidden. A still-visible message, such
                // as one halfway through a fade-out, fades back up from its current alpha.
                messageView.alpha = 0f
                messageView.visibility = View.VISIBLE
            }
            messageView.animate().alpha(1f).setDuration(DURATION_OF_ANIMATION)
        }
    }
}
