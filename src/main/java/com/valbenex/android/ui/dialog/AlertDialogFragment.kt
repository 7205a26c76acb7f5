/*
 * Shows a non-cancelable alert whose title, message, optional bold phrase, optional image and
 * button layout are read from navigation arguments. Buttons come from actions added through
 * addAction before the view is created. If none were added, a single OK button with no handler is
 * used. Each button runs its handler and then dismisses the dialog. The button layout argument
 * either lays the buttons side by side with equal weight or stacks them at full width.
 */
package com.valbenex.android.ui.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import app.core.PassengerUtils
import com.bumptech.glide.Glide
import com.valbenex.android.R
import com.valbenex.android.databinding.FragmentAlertDialogBinding
import com.valbenex.android.utils.getDp

/**
 * A simple alert dialog, able to display a title, message and up to 2 custom actions.
 *
 * The preferred mechanism to create instances of this dialog is to use its companion object,
 * [AlertDialogFragment.newInstance]. This uses arguments to transmit its properties so that
 * the state can be preserved on Activity recreation
 */
class AlertDialogFragment : DialogFragment() {
    /**
     * Parsed from the fragment's arguments bundle, which newInstance fills through toBundle.
     */
    private val navArgs by navArgs<AlertDialogFragmentArgs>()
    private val args get() = navArgs
    private lateinit var binding: FragmentAlertDialogBinding

    /**
     * The actions for this prompt
     */
    val actions: MutableSet<AlertDialogAction> = mutableSetOf()

    /**
     * The set keeps insertion order, which decides button order, and an equal action added twice
     * yields one button.
     */
    fun addAction(action: AlertDialogAction) {
        actions.add(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog window is created.
        setStyle(STYLE_NO_TITLE, android.R.style.ThemeOverlay_Material_Dialog_Alert)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAlertDialogBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner

        binding.title = args.title

        /*
         * If a phrase is given, show it in bold within the message
         */
        if (args.spannableString.isNotEmpty()) {
            // Falls back to Typeface.DEFAULT if the bold font cannot be loaded; a null message is
            // treated as an empty string.
            val font: Typeface? = ResourcesCompat.getFont(
                requireContext(),
                R.font.roboto_bold
            )

            val message: SpannableStringBuilder = PassengerUtils.applyTypefaceToPhrase(
                args.message ?: "",
                args.spannableString,
                font ?: Typeface.DEFAULT
            )

            binding.alertMessage.setText(message, TextView.BufferType.SPANNABLE)
        } else {
            binding.alertMessage.text = args.message
        }

        /*
         * If title is null or empty, hide it!
         */
        if (args.title.isNullOrEmpty()) {
            // With no title, a spacer takes the title's place.
            binding.alertTitleSpace.visibility = View.VISIBLE
            binding.alertTitle.visibility = View.GONE
        }

        /*
         * If an image is set, show it
         */
        if (args.imageRes != DEFAULT_IMAGE_RES) {
            // Any value other than the -1 sentinel is loaded as an image, and the title then gets
            // a 10 dp top margin.
            binding.alertImage.visibility = View.VISIBLE
            Glide.with(binding.root.context)
                .load(args.imageRes)
                .into(binding.alertImage)

            val layoutParam: LinearLayout.LayoutParams =
                binding.alertTitle.layoutParams as LinearLayout.LayoutParams

            layoutParam.topMargin = getDp(10)
        }

        // Back presses and outside taps do not close the dialog; only a button does.
        isCancelable = false
        // The buttons are built on the binding's root, which is returned.
        return binding.root.let {
            /*
             * If no actions have been bound, just add a support "OK" handler
             */
            if (actions.isEmpty()) {
                // With a null handler, this button only dismisses the dialog.
                actions.add(
                    AlertDialogAction(
                        title = getString(R.string.error_generic_ok_message),
                        style = AlertDialogActionStyle.DEFAULT,
                        handler = null
                    )
                )
            }

            // With three actions, only the first two in insertion order get buttons.
            actions
                .take(AlertDialogFragment.MAX_ACTION_COUNT) // limit to N actions
                .forEachIndexed { i, action ->
                    var view = when (action.style) {
                        // Inflating against the actions container without attaching it gives the
                        // view LinearLayout params, which the cast below relies on; the view is
                        // attached later by addView.
                        AlertDialogActionStyle.DEFAULT -> LayoutInflater
                            .from(requireContext())
                            .inflate(
                                R.layout.alert_default_button,
                                binding.actions,
                                false
                            ).apply {
                                val btn: Button = this.findViewById<Button>(R.id.btn_ok)!!
                                btn.text = action.title

                                if (args.buttonLayout ==
                                    ALERT_DIALOG_ACTION_VERTICAL
                                ) {
                                    // In the vertical layout, the inner button also stretches to
                                    // full width.
                                    btn.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                                }

                                btn.setOnClickListener {
                                    // The handler runs before dismiss; a null handler skips
                                    // straight to dismissing.
                                    action.handler?.invoke()
                                    dismiss()
                                }
                            }
                        AlertDialogActionStyle.CANCEL -> LayoutInflater
                            .from(requireContext())
                            .inflate(
                                R.layout.alert_cancel_button,
                                binding.actions,
                                false
                            ).apply {
                                val btn: Button = this.findViewById<Button>(R.id.btn_cancel)!!
                                btn.text = action.title

                                if (args.buttonLayout ==
                                    ALERT_DIALOG_ACTION_VERTICAL
                                ) {
                                    btn.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                                }

                                btn.setOnClickListener {
                                    action.handler?.invoke()
                                    dismiss()
                                }
                            }
                    }

                    (view.layoutParams as LinearLayout.LayoutParams).apply {
                        // Any value other than HORIZONTAL, including VERTICAL, stacks the buttons.
                        // Each button gets 10 dp side margins, and every button after the first
                        // also gets a 10 dp top gap. The container's orientation is set again on
                        // every pass.
                        if (args.buttonLayout !=
                            ALERT_DIALOG_ACTION_HORIZONTAL
                        ) {
                            width = LinearLayout.LayoutParams.MATCH_PARENT
                            height = LinearLayout.LayoutParams.MATCH_PARENT
                            binding.actions.orientation = LinearLayout.VERTICAL

                            marginStart = getDp(10)
                            marginEnd = getDp(10)

                            topMargin = if (i > 0) getDp(10) else 0
                        } else {
                            // A single action gets width 0 with weight 1, so it fills the row. Two
                            // actions wrap their content and share the leftover space equally, and
                            // the second one gets a 10 dp start margin.
                            width = if (actions.size == 1)
                                0 else
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            height = LinearLayout.LayoutParams.MATCH_PARENT
                            binding.actions.orientation = LinearLayout.HORIZONTAL

                            weight = 1F

                            marginStart = if (i > 0) getDp(10) else 0
                        }
                    }

                    // Buttons are added in the order they were taken, so the first action sits at
                    // the start or the top.
                    binding.actions.addView(view)
                }
            binding.root
        }
    }

    companion object {
        const val MAX_ACTION_COUNT = 2

        const val ALERT_DIALOG_ACTION_HORIZONTAL = 0

        const val ALERT_DIALOG_ACTION_VERTICAL = 1

        /**
         * A sentinel for no image; it is compared against imageRes when the view is created.
         */
        const val DEFAULT_IMAGE_RES = -1

        /**
         * buttonLayout defaults to horizontal, and an empty spannableString means no phrase is
         * made bold.
         */
        fun newInstance(
            title: String,
            message: String,
            buttonLayout: Int? = ALERT_DIALOG_ACTION_HORIZONTAL,
            @DrawableRes imageRes: Int,
            spannableString: String = ""
        ): AlertDialogFragment {
            return AlertDialogFragment().apply {
                arguments = AlertDialogFragmentArgs(
                    title,
                    message,
                    buttonLayout,
                    imageRes,
                    spannableString
                ).toBundle()
            }
        }
    }
}
