/*
 * Routes ViewPager2 page-change events to one of several targets, picked by an integer type fixed
 * at construction. Type 1 passes every event, in list order, to a list of callbacks. Type 0 calls
 * the target's b(false) when a page is selected or the scroll state changes. Type 2 restyles the
 * guide activity for the selected page. Any other type re-applies the selected page on a select
 * fragment's pager after a short delay. The target is cast without checks on every event, so a
 * target that does not match its type fails only when an event arrives.
 */
package app.ui.callback

import android.content.res.Resources
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintLayoutParams
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.fenvaro.music.musicsoundpool.R
import com.fenvaro.music.musicsoundpool.ui.AppGuideActivity
import com.fenvaro.music.musicsoundpool.ui.select.SelectFragment
import java.util.ConcurrentModificationException

/**
 * The target's kind must match type: an ArrayList of callbacks for 1, S0.c_2 for 0,
 * AppGuideActivity for 2, and SelectFragment for any other value; onPageScrolled does nothing for
 * any type but 1.
 */
class PageChangeDispatcher(private val type: Int, private val target: Any) : OnPageChangeCallback() {

    /**
     * Builds a type 1 dispatcher over a new, empty list; the 3 only sets the list's starting
     * capacity, not a limit.
     */
    constructor() : this(1, ArrayList<ViewPager2.OnPageChangeCallback>(3))
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        when (type) {
            1 -> {
                try {
                    // The for-each loop walks the list with its iterator, so a callback that adds
                    // or removes list entries during dispatch makes the iterator throw
                    // ConcurrentModificationException.
                    for (callbacks in target as ArrayList<ViewPager2.OnPageChangeCallback>) {
                        callbacks.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }
                } catch (e: ConcurrentModificationException) {
                    // The concurrent-modification error is rethrown as IllegalStateException,
                    // keeping the original as its cause, so the failure names the unsupported
                    // dispatch-time change.
                    throw java.lang.IllegalStateException(
                        "Adding and removing callbacks during dispatch to callbacks " +
                                "is not supported", e
                    )
                }
            }

            else -> {}
        }
    }

    override fun onPageSelected(position: Int) {
        when (type) {
            // The position is not used; type 0 makes the same b(false) call here as on
            // scroll-state changes.
            0 -> {
                (target as S0.c_2).b(false)
            }

            1 -> {
                try {
                    for (callbacks in target as ArrayList<ViewPager2.OnPageChangeCallback>) {
                        callbacks.onPageSelected(position)
                    }
                } catch (e: ConcurrentModificationException) {
                    throw java.lang.IllegalStateException(
                        "Adding and removing callbacks during dispatch to callbacks " +
                                "is not supported", e
                    )
                }
            }

            2 -> {
                (target as AppGuideActivity).apply {
                    // The page index is stored first, before the footer, adapter and texts are
                    // updated from the same position.
                    currentPage = position
                    // middle pages hide the footer; the first and last page show it when enabled
                    if (position != 0 && position != 3) {
                        // Middle pages get bottom margins of 30, 13 and 22 dp, while
                        // footer-showing pages get 10, 8 and 5 dp. applyDimension converts dp to
                        // pixels with the system display metrics, and toInt truncates: at density
                        // 2.0, 30 dp gives 60 px, and at 1.5, 13 dp gives 19.5, which becomes 19.
                        val textParams = binding.tvGuideText.layoutParams as ConstraintLayoutParams
                        textParams.bottomMargin = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 30f, Resources.getSystem().displayMetrics
                        ).toInt()
                        // The edited params are assigned back, which makes the view request a new
                        // layout with the new margin.
                        binding.tvGuideText.layoutParams = textParams
                        val indicatorParams = binding.pageIndicator.layoutParams as ConstraintLayoutParams
                        indicatorParams.bottomMargin = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 13f, Resources.getSystem().displayMetrics
                        ).toInt()
                        binding.pageIndicator.layoutParams = indicatorParams
                        val actionParams = binding.tvAction.layoutParams as ConstraintLayoutParams
                        actionParams.bottomMargin = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 22f, Resources.getSystem().displayMetrics
                        ).toInt()
                        binding.tvAction.layoutParams = actionParams
                        binding.footerLayout.visibility = View.GONE
                        binding.footerHint.visibility = View.GONE
                    } else if (showFooter) {
                        val textParams = binding.tvGuideText.layoutParams as ConstraintLayoutParams
                        textParams.bottomMargin = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics
                        ).toInt()
                        binding.tvGuideText.layoutParams = textParams
                        val indicatorParams = binding.pageIndicator.layoutParams as ConstraintLayoutParams
                        indicatorParams.bottomMargin = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics
                        ).toInt()
                        binding.pageIndicator.layoutParams = indicatorParams
                        val actionParams = binding.tvAction.layoutParams as ConstraintLayoutParams
                        actionParams.bottomMargin = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics
                        ).toInt()
                        binding.tvAction.layoutParams = actionParams
                        binding.footerLayout.visibility = View.VISIBLE
                        binding.footerHint.visibility = View.VISIBLE
                    }
                    // The adapter learns the selected index and then rebinds every row, not just
                    // the old and new selections.
                    guideAdapter.apply {
                        selectedPosition = position
                        notifyDataSetChanged()
                    }
                    // guideTexts is indexed directly by position, so it needs an entry for every
                    // page of the pager.
                    binding.tvGuideText.setText(guideTexts[position])
                    // Page 3 shows guide_start underlined over its full length in a separate
                    // colour; every other page shows guide_next_page in white.
                    // SPAN_INCLUSIVE_INCLUSIVE would also underline any text later inserted at
                    // either end.
                    if (position == 3) {
                        val text = getString(R.string.guide_start)
                        val underlined = SpannableString(text)
                        underlined.setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        binding.tvAction.text = underlined
                        binding.tvAction.setTextColor(Color.parseColor("#6FFFFF"))
                    } else {
                        binding.tvAction.setText(R.string.guide_next_page)
                        binding.tvAction.setTextColor(Color.WHITE)
                    }
                }
            }

            else -> {
                (target as SelectFragment).apply {
                    // The page change is deferred by 100 ms rather than made inside the selection
                    // callback. It is applied without animation, unless the view is gone by then.
                    binding.viewPager.postDelayed({
                         // The position used is the one passed to this callback when the page was
                         // selected, not read again when the delayed call runs.
                         binding?.viewPager?.setCurrentItem(position, false)
                    }, 100)
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        when (type) {
            // The scroll state value is not used; any state change triggers the same call as a
            // page selection.
            0 -> {
                (target as S0.c_2).b(false)
            }

            1 -> {
                try {
                    // Each callback gets the new state in list order; a dispatch-time change to
                    // the list fails in the same way as in the other two events.
                    for (callbacks in target as ArrayList<ViewPager2.OnPageChangeCallback>) {
                        callbacks.onPageScrollStateChanged(state)
                    }
                } catch (e: ConcurrentModificationException) {
                    throw java.lang.IllegalStateException(
                        "Adding and removing callbacks during dispatch to callbacks " +
                                "is not supported", e
                    )
                }
            }

            else -> {}
        }
    }
}
