/*
 * Builds the content of each onboarding page from its enum tag: getOnBoardingPage maps every
 * OnBoardingPageEnum value to an OnBoardingPage that holds a list of OnBoardingBlock and an
 * optional drawable. Body texts are resolved through the context when the page is built, so a null
 * context leaves textFirst and textSecond null, while titles stay as resource ids. Two pages embed
 * amounts formatted with toMoney: PAGE_0_5 uses task.price and PAGE_1_0 uses
 * transactionMinPaymentLimit. EMPTY is an all-null placeholder. Pages, blocks and tags are all
 * Parcelable, so a built page can be passed whole in a Bundle.
 */
package com.telmeto.model.onboarding

import android.content.Context
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.telmeto.R
import com.telmeto.model.Task2
import com.telmeto.model.onboarding.OnBoardingPageEnum.*
import com.telmeto.support.ext.toMoney
import kotlinx.parcelize.Parcelize

/**
 * 每一个对象对应一个页面
 */
@Parcelize
data class OnBoardingPage(
    //page标签
    val onBoardingPageEnum: OnBoardingPageEnum?,
    //每个页面中有一个或多个块，每个块在页面中占有一定的区域
    val onBoardingBlocks: List<OnBoardingBlock>? = null,
    //要放置的图片
    @DrawableRes val image: Int? = null,
) : Parcelable {
    /**
     * Holds no mutable state; every call to the factory builds new page and block objects.
     */
    companion object {
        /**
         * Every field is null, including the tag, which sets it apart from the PAGE_END page,
         * whose tag is set.
         */
        val EMPTY = OnBoardingPage(null, null, null)

        /**
         * The when has no else branch, so adding a constant to OnBoardingPageEnum will not compile
         * until a branch is added here. Only PAGE_0_5 reads task and only PAGE_1_0 reads
         * transactionMinPaymentLimit, but both must be supplied for every page.
         */
        fun getOnBoardingPage(
            context: Context?,
            onBoardingPageEnum: OnBoardingPageEnum,
            task: Task2,
            transactionMinPaymentLimit: Double
        ): OnBoardingPage = when (onBoardingPageEnum) {
            // The only page with partners: the second block has no text, just five partner
            // drawables in the listed order. There is no image, and both blocks keep the default
            // paddings, padding_4 above and padding_0 below.
            PAGE_0_0 -> OnBoardingPage(
                onBoardingPageEnum = onBoardingPageEnum,
                onBoardingBlocks = listOf(
                    OnBoardingBlock(
                        title = R.string.on_boarding_block_page_0_0_title_0,
                        textFirst = context?.getString(R.string.on_boarding_block_page_0_0_text_first_0)
                    ),
                    OnBoardingBlock(
                        title = R.string.on_boarding_block_page_0_0_title_1,
                        partners = listOf(
                            R.drawable.partner_0,
                            R.drawable.partner_1,
                            R.drawable.partner_2,
                            R.drawable.partner_3,
                            R.drawable.partner_4
                        )
                    )
                )
            )
            // PAGE_0_1 through PAGE_0_3 share one shape: a single block with the bottom title
            // padding raised to padding_16, one text and an image. They differ only in resource
            // ids.
            PAGE_0_1 -> OnBoardingPage(
                onBoardingPageEnum = onBoardingPageEnum,
                onBoardingBlocks = listOf(
                    OnBoardingBlock(
                        title = R.string.on_boarding_block_page_0_1_title_0,
                        titlePaddingBottom = R.dimen.padding_16,
                        textFirst = context?.getString(R.string.on_boarding_block_page_0_1_text_first_0),
                    ),
                ),
                image = R.drawable.on_boarding_0_1,
            )
            PAGE_0_2 -> OnBoardingPage(
                onBoardingPageEnum = onBoardingPageEnum,
                onBoardingBlocks = listOf(
                    OnBoardingBlock(
                        title = R.string.on_boarding_block_page_0_2_title_0,
                        titlePaddingBottom = R.dimen.padding_16,
                        textFirst = context?.getString(R.string.on_boarding_block_page_0_2_text_first_0),
                    ),
                ),
                image = R.drawable.on_boarding_0_2,
            )
            PAGE_0_3 -> OnBoardingPage(
                onBoardingPageEnum = onBoardingPageEnum,
                onBoardingBlocks = listOf(
                    OnBoardingBlock(
                        title = R.string.on_boarding_block_page_0_3_title_0,
                        titlePaddingBottom = R.dimen.padding_16,
                        textFirst = context?.getString(R.string.on_boarding_block_page_0_3_text_first_0),
                    ),
                ),
                image = R.drawable.on_boarding_0_3,
            )
            // Same shape as PAGE_0_1 to PAGE_0_3, with a markers string array added to the block.
            PAGE_0_4 -> OnBoardingPage(
                onBoardingPageEnum = onBoardingPageEnum,
                onBoardingBlocks = listOf(
                    OnBoardingBlock(
                        title = R.string.on_boarding_block_page_0_4_title_0,
                        titlePaddingBottom = R.dimen.padding_16,
                        textFirst = context?.getString(R.string.on_boarding_block_page_0_4_text_first_0),
                        markers = R.array.on_boarding_block_page_4_list_0,
                    ),
                ),
                image = R.drawable.on_boarding_0_4,
            )
            // Two blocks and no image. The first block sets textFirst to null, so it holds only a
            // title and markers. The second block's textSecond passes task.price through toMoney
            // as a format argument of getString. If context is null, both texts are null, but the
            // markers remain.
            PAGE_0_5 -> OnBoardingPage(
                onBoardingPageEnum = onBoardingPageEnum,
                onBoardingBlocks = listOf(
                    OnBoardingBlock(
                        title = R.string.on_boarding_block_page_0_5_title_0,
                        textFirst = null,
                        markers = R.array.on_boarding_block_page_5_list_0,
                    ),
                    OnBoardingBlock(
                        title = R.string.on_boarding_block_page_0_5_title_1,
                        textFirst = context?.getString(R.string.on_boarding_block_page_0_5_text_first_1),
                        markers = R.array.on_boarding_block_page_5_list_1,
                        textSecond = context?.getString(
                            R.string.on_boarding_block_page_0_5_text_second_1,
                            task.price.toMoney()
                        ),
                    )
                ),
            )
            // The PAGE_1_x pages raise the top title padding to padding_12. Here the text gets
            // transactionMinPaymentLimit, formatted with toMoney, as a format argument, and the
            // bottom padding stays at the default padding_0.
            PAGE_1_0 -> OnBoardingPage(
                onBoardingPageEnum = onBoardingPageEnum,
                onBoardingBlocks = listOf(
                    OnBoardingBlock(
                        title = R.string.on_boarding_block_page_1_0_title_0,
                        titlePaddingTop = R.dimen.padding_12,
                        textFirst = context?.getString(
                            R.string.on_boarding_block_page_1_0_text_first_0,
                            transactionMinPaymentLimit.toMoney()
                        ),
                    ),
                ),
                image = R.drawable.on_boarding_1_0,
            )
            // PAGE_1_1 through PAGE_1_3 share one shape: top padding padding_12, bottom padding
            // padding_8, one text and an image.
            PAGE_1_1 -> OnBoardingPage(
                onBoardingPageEnum = onBoardingPageEnum,
                onBoardingBlocks = listOf(
                    OnBoardingBlock(
                        title = R.string.on_boarding_block_page_1_1_title_0,
                        titlePaddingTop = R.dimen.padding_12,
                        titlePaddingBottom = R.dimen.padding_8,
                        textFirst = context?.getString(R.string.on_boarding_block_page_1_1_text_first_0),
                    ),
                ),
                image = R.drawable.on_boarding_1_1,
            )
            PAGE_1_2 -> OnBoardingPage(
                onBoardingPageEnum = onBoardingPageEnum,
                onBoardingBlocks = listOf(
                    OnBoardingBlock(
                        title = R.string.on_boarding_block_page_1_2_title_0,
                        titlePaddingTop = R.dimen.padding_12,
                        titlePaddingBottom = R.dimen.padding_8,
                        textFirst = context?.getString(R.string.on_boarding_block_page_1_2_text_first_0),
                    ),
                ),
                image = R.drawable.on_boarding_1_2,
            )
            PAGE_1_3 -> OnBoardingPage(
                onBoardingPageEnum = onBoardingPageEnum,
                onBoardingBlocks = listOf(
                    OnBoardingBlock(
                        title = R.string.on_boarding_block_page_1_3_title_0,
                        titlePaddingTop = R.dimen.padding_12,
                        titlePaddingBottom = R.dimen.padding_8,
                        textFirst = context?.getString(R.string.on_boarding_block_page_1_3_text_first_0),
                    ),
                ),
                image = R.drawable.on_boarding_1_3,
            )
            // Only the tag is set, and onBoardingBlocks and image stay null, so code that renders
            // pages must handle a page with no blocks.
            PAGE_END -> OnBoardingPage(
                onBoardingPageEnum = onBoardingPageEnum,
            )
        }
    }
}
